# One test a job, on the stand-in server from a fresh plugins/ folder.
mvn -B -q clean package dependency:build-classpath -Dmdep.outputFile=target/cp || exit 1
config=plugins/MilkCustomMessages/config.yml
run() { out=$(rm -rf plugins; java -Dfile.encoding=UTF-8 -cp target/classes:$(cat target/cp) org.bukkit.Bukkit $1); }
has() { [[ ${2-$out} == *"$1"* ]] || { echo "missing: $1"; failed=1; }; }
no=$'Bo: §cYou don\'t have permission to execute this command!\nto console: '
run <<< $'join Al\nquit Al\njoin Al\nping\nop Al\nchat Al /milkcustommessage\nchat Bo /MilkCustomMessage\nconsole MilkCustomMessage\nchat Al /mcmgui\nchat Bo /MCMGUI\nconsole mcmgui\nclick Al 1\nchat Al /mcmgui\nclick Al 0'
has $'use\nto console: §b[MilkCustomMessages]§c Developed by'
has $'to Al: §aHi Al\nconsole runs: give Al bread\nAl joined the game\nconsole runs: say bye Al\n§eAl left\nconsole runs: say hi Al\n§eAl joined'
has $'§bWelcome\n§eHave fun\nmax players: 100'
has '§eCommands:'
has $'-\nto '"$no"'§cYou must'
has $'Al opens MilkCustomMessage: 0=Join Messages 1=Quit Message\nto '"$no"'§cYou must'
has $'Quit Message: 0=Common Quit Message\nAl opens MilkCustomMessage'
has 'Join Messages: 0=First Join Message 1=Common Join Message'
[[ $out == *takes* ]] && { echo 'an item was taken'; failed=1; }
has "Quit.CommonQuit: '&e%player% left'" "$(<$config)"
run PlaceholderAPI </dev/null
has 'PlaceholderAPI found!'
run < <(rm -rf plugins; for i in {1..99}; do [ -f $config ] && break; sleep .1; done; sleep 1; printf 'MaxPlayer: 7\nQuit:\n  CommonQuit: bye\n' >$config
printf 'chat Bo /mcmreload\nconsole mcmreload\nquit Al\nping\n')
has $'to '"$no"$'§bReloaded!\nconsole runs: say bye Al\nbye\n§bWelcome\n§eHave fun\nmax players: 7'
exit $failed

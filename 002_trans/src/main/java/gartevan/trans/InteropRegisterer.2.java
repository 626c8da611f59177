/*
 * Fills a Spoofax interpreter variable scope with strategy definitions that name their classes in
 * the gartevan.trans package only as strings. The single private method first hands all four of
 * its arguments to registerLazy3. It then adds the bindings below to the VarScope it was given,
 * one per call, in a fixed order. Each binding pairs a strategy name with a new InteropSDefT,
 * built from that name's class name, the shared ClassLoader and the shared IContext. The class has
 * no fields, so the passed-in VarScope is the only state it writes. Because the class has the same
 * simple name as its superclass, the superclass has to be written fully qualified.
 */
package gartevan.trans;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.InteropSDefT;

/**
 * Registers strategies dynamically
 */
public class InteropRegisterer extends org.strategoxt.lang.InteropRegisterer {

	/**
	 * Binds each strategy name in vars to an InteropSDefT that holds the matching class name in
	 * gartevan.trans. Only the class name is passed as a string, so no strategy class is referenced
	 * at compile time, and every entry here shares the same classLoader and _context.
	 * compiledContext is used only to forward to registerLazy3.
	 */
	private void registerLazy(IContext _context, Context compiledContext, ClassLoader classLoader, VarScope vars) {
		// This call runs before any binding below, so every entry registerLazy3 makes is in vars
		// before this method adds its own. If it throws, none of the entries that follow are
		// added.
		registerLazy3(_context, compiledContext, classLoader, vars);
		// The class-name string is the prefix gartevan.trans. followed by the strategy name with a
		// $ placed before every uppercase letter, while underscores, digits and lowercase letters
		// stay as they are. Example: SchemaTy_Plhdr_0_0 has capitals S, T and P, so it becomes
		// $Schema$Ty_$Plhdr_0_0. A new entry must follow the same rule. The string is not checked
		// by the Java compiler, so a mismatch is not caught at build time.
		vars.addSVar("SchemaTy_Plhdr_0_0", new InteropSDefT(classLoader,"gartevan.trans.$Schema$Ty_$Plhdr_0_0", _context));
		// Only A and T are capitals in ArgType, so the lowercase runs rg and ype are copied as is,
		// giving $Arg$Type.
		vars.addSVar("ArgType_Plhdr_0_0", new InteropSDefT(classLoader,"gartevan.trans.$Arg$Type_$Plhdr_0_0", _context));
		// Names that differ only in their numeric suffix, such as SchemaTy_Plhdr_0_0 above and
		// SchemaTy_Plhdr_1_0 below, are separate keys bound to separate classes. The suffix has to
		// be copied exactly into both strings.
		vars.addSVar("Start_Plhdr_1_0", new InteropSDefT(classLoader,"gartevan.trans.$Start_$Plhdr_1_0", _context));
		vars.addSVar("Member_Plhdr_1_0", new InteropSDefT(classLoader,"gartevan.trans.$Member_$Plhdr_1_0", _context));
		vars.addSVar("MemberKind_Plhdr_1_0", new InteropSDefT(classLoader,"gartevan.trans.$Member$Kind_$Plhdr_1_0", _context));
		vars.addSVar("SchemaTy_Plhdr_1_0", new InteropSDefT(classLoader,"gartevan.trans.$Schema$Ty_$Plhdr_1_0", _context));
		vars.addSVar("ArgType_Plhdr_1_0", new InteropSDefT(classLoader,"gartevan.trans.$Arg$Type_$Plhdr_1_0", _context));
		// The rule still works letter by letter here: Member_Opt_Plhdr_0_0 gives
		// $Member_$Opt_$Plhdr_0_0. A $ follows an underscore only because the next character is a
		// capital.
		vars.addSVar("Member_Opt_Plhdr_0_0", new InteropSDefT(classLoader,"gartevan.trans.$Member_$Opt_$Plhdr_0_0", _context));
		vars.addSVar("MemberKind_Opt_Plhdr_0_0", new InteropSDefT(classLoader,"gartevan.trans.$Member$Kind_$Opt_$Plhdr_0_0", _context));
		vars.addSVar("FormalOutArgs_Opt_Plhdr_0_0", new InteropSDefT(classLoader,"gartevan.trans.$Formal$Out$Args_$Opt_$Plhdr_0_0", _context));
		// From here on the strategy names are all capitals, so every letter gains a $ and the
		// class names grow long. Double underscores pass through unchanged, as BUILT__IN__ACOS_0_0
		// becoming $B$U$I$L$T__$I$N__$A$C$O$S_0_0 shows.
		vars.addSVar("BUILT__IN__ACOS_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$A$C$O$S_0_0", _context));
		vars.addSVar("BUILT__IN__ASIN_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$A$S$I$N_0_0", _context));
		vars.addSVar("BUILT__IN__ATAN_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$A$T$A$N_0_0", _context));
		// Digits inside a name get no $. ATAN2 becomes $A$T$A$N2, so only the letters before the 2
		// are marked.
		vars.addSVar("BUILT__IN__ATAN2_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$A$T$A$N2_0_0", _context));
		vars.addSVar("BUILT__IN__CBRT_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$C$B$R$T_0_0", _context));
		vars.addSVar("BUILT__IN__CEIL_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$C$E$I$L_0_0", _context));
		vars.addSVar("BUILT__IN__COPY__SIGN_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$C$O$P$Y__$S$I$G$N_0_0", _context));
		vars.addSVar("BUILT__IN__COS_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$C$O$S_0_0", _context));
		vars.addSVar("BUILT__IN__COSH_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$C$O$S$H_0_0", _context));
		vars.addSVar("BUILT__IN__EXP_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$E$X$P_0_0", _context));
		vars.addSVar("BUILT__IN__EXPM1_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$E$X$P$M1_0_0", _context));
		vars.addSVar("BUILT__IN__FLOOR_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$F$L$O$O$R_0_0", _context));
		vars.addSVar("BUILT__IN__HYPOT_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$H$Y$P$O$T_0_0", _context));
		vars.addSVar("BUILT__IN__LOG_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$L$O$G_0_0", _context));
		vars.addSVar("BUILT__IN__LOG10_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$L$O$G10_0_0", _context));
		// A letter after a digit is still marked, so LOG1P becomes $L$O$G1$P, the same way EXPM1
		// became $E$X$P$M1 above.
		vars.addSVar("BUILT__IN__LOG1P_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$L$O$G1$P_0_0", _context));
		vars.addSVar("BUILT__IN__MAX_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$M$A$X_0_0", _context));
		vars.addSVar("BUILT__IN__MIN_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$M$I$N_0_0", _context));
		vars.addSVar("BUILT__IN__POW_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$P$O$W_0_0", _context));
		vars.addSVar("BUILT__IN__RAND_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$R$A$N$D_0_0", _context));
		vars.addSVar("BUILT__IN__ROUND_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$R$O$U$N$D_0_0", _context));
		vars.addSVar("BUILT__IN__SIGNUM_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$S$I$G$N$U$M_0_0", _context));
		vars.addSVar("BUILT__IN__SIN_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$S$I$N_0_0", _context));
		vars.addSVar("BUILT__IN__SINH_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$S$I$N$H_0_0", _context));
		vars.addSVar("BUILT__IN__SQRT_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$S$Q$R$T_0_0", _context));
		vars.addSVar("BUILT__IN__TAN_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$T$A$N_0_0", _context));
		vars.addSVar("BUILT__IN__TANH_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$T$A$N$H_0_0", _context));
		vars.addSVar("BUILT__IN__TO__DEGREES_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$T$O__$D$E$G$R$E$E$S_0_0", _context));
		vars.addSVar("BUILT__IN__TO__RADIANS_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$T$O__$R$A$D$I$A$N$S_0_0", _context));
		vars.addSVar("BUILT__IN__UNIFORM_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$U$N$I$F$O$R$M_0_0", _context));
		// Each addSVar call builds its own InteropSDefT. Deleting or reordering one call changes
		// only that name's binding and the order of additions, not the other entries.
		vars.addSVar("BUILT__IN__LENGTH_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$L$E$N$G$T$H_0_0", _context));
		vars.addSVar("BUILT__IN__CONTAINS_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$C$O$N$T$A$I$N$S_0_0", _context));
		vars.addSVar("BUILT__IN__BEGINS__WITH_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$B$E$G$I$N$S__$W$I$T$H_0_0", _context));
		vars.addSVar("BUILT__IN__ENDS__WITH_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$E$N$D$S__$W$I$T$H_0_0", _context));
		vars.addSVar("BUILT__IN__EQUALS_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$E$Q$U$A$L$S_0_0", _context));
		// Both strings are literals written out for each entry, with no shared table or loop. A
		// new binding therefore means one more call in this same two-string form, with the class
		// name derived by the capital rule.
		vars.addSVar("BUILT__IN__NUM__NODES_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$N$U$M__$N$O$D$E$S_0_0", _context));
		vars.addSVar("BUILT__IN__NUM__EDGES_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$N$U$M__$E$D$G$E$S_0_0", _context));
		vars.addSVar("BUILT__IN__PICK__RANDOM_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$P$I$C$K__$R$A$N$D$O$M_0_0", _context));
		vars.addSVar("BUILT__IN__HAS__LABEL_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$H$A$S__$L$A$B$E$L_0_0", _context));
		vars.addSVar("BUILT__IN__PICK__RANDOM__NBR_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$P$I$C$K__$R$A$N$D$O$M__$N$B$R_0_0", _context));
		vars.addSVar("BUILT__IN__NUM__IN__NBRS_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$N$U$M__$I$N__$N$B$R$S_0_0", _context));
		vars.addSVar("BUILT__IN__NUM__OUT__NBRS_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$N$U$M__$O$U$T__$N$B$R$S_0_0", _context));
		vars.addSVar("BUILT__IN__HAS__EDGE__TO_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$H$A$S__$E$D$G$E__$T$O_0_0", _context));
		vars.addSVar("BUILT__IN__HAS__EDGE__FROM_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$H$A$S__$E$D$G$E__$F$R$O$M_0_0", _context));
		vars.addSVar("BUILT__IN__IS__NBR__FROM_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$I$S__$N$B$R__$F$R$O$M_0_0", _context));
		vars.addSVar("BUILT__IN__SUGAR__NUM__NBRS_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$S$U$G$A$R__$N$U$M__$N$B$R$S_0_0", _context));
		vars.addSVar("BUILT__IN__SUGAR__DEGREE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$S$U$G$A$R__$D$E$G$R$E$E_0_0", _context));
		vars.addSVar("BUILT__IN__SUGAR__OUT__DEGREE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$S$U$G$A$R__$O$U$T__$D$E$G$R$E$E_0_0", _context));
		vars.addSVar("BUILT__IN__SUGAR__IN__DEGREE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$S$U$G$A$R__$I$N__$D$E$G$R$E$E_0_0", _context));
		vars.addSVar("BUILT__IN__FROM__NODE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$F$R$O$M__$N$O$D$E_0_0", _context));
		vars.addSVar("BUILT__IN__TO__NODE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$T$O__$N$O$D$E_0_0", _context));
		vars.addSVar("BUILT__IN__ITER__EDGE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$I$T$E$R__$E$D$G$E_0_0", _context));
		vars.addSVar("BUILT__IN__FROM__EDGE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$F$R$O$M__$E$D$G$E_0_0", _context));
		vars.addSVar("BUILT__IN__TO__EDGE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$T$O__$E$D$G$E_0_0", _context));
		vars.addSVar("BUILT__IN__SIZE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$S$I$Z$E_0_0", _context));
		vars.addSVar("BUILT__IN__HAS_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$H$A$S_0_0", _context));
		vars.addSVar("BUILT__IN__IS__SUBSET__OF_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$I$S__$S$U$B$S$E$T__$O$F_0_0", _context));
		vars.addSVar("BUILT__IN__ADD_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$A$D$D_0_0", _context));
		vars.addSVar("BUILT__IN__FRONT_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$F$R$O$N$T_0_0", _context));
		vars.addSVar("BUILT__IN__BACK_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$B$A$C$K_0_0", _context));
		vars.addSVar("BUILT__IN__PUSH__BACK_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$P$U$S$H__$B$A$C$K_0_0", _context));
		vars.addSVar("BUILT__IN__PUSH__FRONT_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$P$U$S$H__$F$R$O$N$T_0_0", _context));
		vars.addSVar("BUILT__IN__POP__BACK_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$P$O$P__$B$A$C$K_0_0", _context));
		vars.addSVar("BUILT__IN__POP__FRONT_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$P$O$P__$F$R$O$N$T_0_0", _context));
		vars.addSVar("BUILT__IN__REMOVE__ALL_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$R$E$M$O$V$E__$A$L$L_0_0", _context));
		vars.addSVar("BUILT__IN__RETAIN__ONLY_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$R$E$T$A$I$N__$O$N$L$Y_0_0", _context));
		// Multi-word names keep the double underscore between words in both strings. For example,
		// ADD__ALL maps to $A$D$D__$A$L$L, and only the letters change.
		vars.addSVar("BUILT__IN__ADD__ALL_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$A$D$D__$A$L$L_0_0", _context));
		vars.addSVar("BUILT__IN__CLEAR_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$C$L$E$A$R_0_0", _context));
		vars.addSVar("BUILT__IN__GET__RANDOM_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$G$E$T__$R$A$N$D$O$M_0_0", _context));
		vars.addSVar("BUILT__IN__KEY__HAS__MAX__VALUE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$K$E$Y__$H$A$S__$M$A$X__$V$A$L$U$E_0_0", _context));
		vars.addSVar("BUILT__IN__KEY__HAS__MIN__VALUE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$K$E$Y__$H$A$S__$M$I$N__$V$A$L$U$E_0_0", _context));
		vars.addSVar("BUILT__IN__REMOVE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$R$E$M$O$V$E_0_0", _context));
		vars.addSVar("BUILT__IN__GET__MIN__KEY_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$G$E$T__$M$I$N__$K$E$Y_0_0", _context));
		vars.addSVar("BUILT__IN__GET__MAX__KEY_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$G$E$T__$M$A$X__$K$E$Y_0_0", _context));
		vars.addSVar("BUILT__IN__GET__MIN__VALUE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$G$E$T__$M$I$N__$V$A$L$U$E_0_0", _context));
		vars.addSVar("BUILT__IN__GET__MAX__VALUE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$G$E$T__$M$A$X__$V$A$L$U$E_0_0", _context));
		vars.addSVar("BUILT__IN__HAS__KEY_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$H$A$S__$K$E$Y_0_0", _context));
		vars.addSVar("BUILT__IN__EVALUATE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$E$V$A$L$U$A$T$E_0_0", _context));
		vars.addSVar("BUILT__IN__SUGAR__CURRENT__BFS__LEVEL_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$S$U$G$A$R__$C$U$R$R$E$N$T__$B$F$S__$L$E$V$E$L_0_0", _context));
		vars.addSVar("BUILT__IN__SUGAR__PARENT__BFS__NODE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$S$U$G$A$R__$P$A$R$E$N$T__$B$F$S__$N$O$D$E_0_0", _context));
		vars.addSVar("BUILT__IN__SUGAR__PARENT__BFS__EDGE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$S$U$G$A$R__$P$A$R$E$N$T__$B$F$S__$E$D$G$E_0_0", _context));
		vars.addSVar("BUILT__IN__SUGAR__STOP__BFS_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$S$U$G$A$R__$S$T$O$P__$B$F$S_0_0", _context));
		vars.addSVar("BUILT__IN__CURRENT__LEVEL_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$C$U$R$R$E$N$T__$L$E$V$E$L_0_0", _context));
		vars.addSVar("BUILT__IN__PARENT__NODE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$P$A$R$E$N$T__$N$O$D$E_0_0", _context));
		vars.addSVar("BUILT__IN__PARENT__EDGE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$P$A$R$E$N$T__$E$D$G$E_0_0", _context));
		vars.addSVar("BUILT__IN__STOP__TRAVERSAL_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$S$T$O$P__$T$R$A$V$E$R$S$A$L_0_0", _context));
		vars.addSVar("BUILT__IN__SUGAR__POP_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$S$U$G$A$R__$P$O$P_0_0", _context));
		vars.addSVar("BUILT__IN__SUGAR__PUSH_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$S$U$G$A$R__$P$U$S$H_0_0", _context));
		vars.addSVar("BUILT__IN__SUGAR__REMOVE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$S$U$G$A$R__$R$E$M$O$V$E_0_0", _context));
		vars.addSVar("BUILT__IN__INTERNAL__IS__UP__EDGE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$I$N$T$E$R$N$A$L__$I$S__$U$P__$E$D$G$E_0_0", _context));
		vars.addSVar("BUILT__IN__INTERNAL__IS__DOWN__EDGE_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$I$N$T$E$R$N$A$L__$I$S__$D$O$W$N__$E$D$G$E_0_0", _context));
		vars.addSVar("BUILT__IN__INTERNAL__TO__STRING_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$I$N$T$E$R$N$A$L__$T$O__$S$T$R$I$N$G_0_0", _context));
		vars.addSVar("BUILT__IN__PROCS_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$P$R$O$C$S_0_0", _context));
		vars.addSVar("BUILT__IN__FUNCTIONS_0_0", new InteropSDefT(classLoader,"gartevan.trans.$B$U$I$L$T__$I$N__$F$U$N$C$T$I$O$N$S_0_0", _context));
		// This name has no BUILT__IN prefix but follows the same capital rule, giving
		// $M$I$S$S$I$N$G__$O$R$I$G$I$N_0_0.
		vars.addSVar("MISSING__ORIGIN_0_0", new InteropSDefT(classLoader,"gartevan.trans.$M$I$S$S$I$N$G__$O$R$I$G$I$N_0_0", _context));
		// Names in lowercase with single underscores have no capitals. Their class name is the
		// strategy name itself after the package prefix, so innermost_scope_is_expanded_1_0 stays
		// unchanged.
		vars.addSVar("innermost_scope_is_expanded_1_0", new InteropSDefT(classLoader,"gartevan.trans.innermost_scope_is_expanded_1_0", _context));
		// Capital and lowercase entries are mixed in this stretch. The mapping is decided for each
		// name by its own letters, not by where it sits in the list.
		vars.addSVar("DYNAMIC__CALLS_0_0", new InteropSDefT(classLoader,"gartevan.trans.$D$Y$N$A$M$I$C__$C$A$L$L$S_0_0", _context));
		// The suffix 0_1 is as much a part of the key as 0_0 or 1_0, so undefine_is_expanded_0_1
		// is a key distinct from any name that differs only in that ending.
		vars.addSVar("undefine_is_expanded_0_1", new InteropSDefT(classLoader,"gartevan.trans.undefine_is_expanded_0_1", _context));
		vars.addSVar("throw_is_expanded_1_1", new InteropSDefT(classLoader,"gartevan.trans.throw_is_expanded_1_1", _context));
		vars.addSVar("continue_to_label_is_expanded_0_1", new InteropSDefT(classLoader,"gartevan.trans.continue_to_label_is_expanded_0_1", _context));
		vars.addSVar("continue_is_expanded_0_0", new InteropSDefT(classLoader,"gartevan.trans.continue_is_expanded_0_0", _context));
		vars.addSVar("break_bp_is_expanded_0_0", new InteropSDefT(classLoader,"gartevan.trans.break_bp_is_expanded_0_0", _context));
		vars.addSVar("break_to_label_is_expanded_0_1", new InteropSDefT(classLoader,"gartevan.trans.break_to_label_is_expanded_0_1", _context));
		vars.addSVar("break_is_expanded_0_0", new InteropSDefT(classLoader,"gartevan.trans.break_is_expanded_0_0", _context));
		vars.addSVar("all_keys_is_expanded_0_0", new InteropSDefT(classLoader,"gartevan.trans.all_keys_is_expanded_0_0", _context));
		vars.addSVar("bigfold_is_expanded_1_0", new InteropSDefT(classLoader,"gartevan.trans.bigfold_is_expanded_1_0", _context));
		vars.addSVar("fold_is_expanded_1_0", new InteropSDefT(classLoader,"gartevan.trans.fold_is_expanded_1_0", _context));
		// Fragment entries are bound under their own full names, separate from the base entry
		// bigchain_is_expanded_0_0 registered just after them. Each has its own class, so removing
		// the base entry leaves its fragments bound, and the reverse.
		vars.addSVar("bigchain_is_expanded_0_0_fragment_1", new InteropSDefT(classLoader,"gartevan.trans.bigchain_is_expanded_0_0_fragment_1", _context));
		vars.addSVar("bigchain_is_expanded_0_0_fragment_0", new InteropSDefT(classLoader,"gartevan.trans.bigchain_is_expanded_0_0_fragment_0", _context));
		vars.addSVar("bigchain_is_expanded_0_0", new InteropSDefT(classLoader,"gartevan.trans.bigchain_is_expanded_0_0", _context));
		vars.addSVar("chain_is_expanded_0_0_fragment_1", new InteropSDefT(classLoader,"gartevan.trans.chain_is_expanded_0_0_fragment_1", _context));
		vars.addSVar("chain_is_expanded_0_0_fragment_0", new InteropSDefT(classLoader,"gartevan.trans.chain_is_expanded_0_0_fragment_0", _context));
		vars.addSVar("chain_is_expanded_0_0", new InteropSDefT(classLoader,"gartevan.trans.chain_is_expanded_0_0", _context));
		vars.addSVar("bigbagof_is_expanded_0_0_fragment_0", new InteropSDefT(classLoader,"gartevan.trans.bigbagof_is_expanded_0_0_fragment_0", _context));
		vars.addSVar("bigbagof_is_expanded_0_0", new InteropSDefT(classLoader,"gartevan.trans.bigbagof_is_expanded_0_0", _context));
		// once_is_expanded_0_0 gets two fragment entries, fragment_1 and fragment_0, plus the base
		// entry. All three strings for each key carry the full ending, because the key and class
		// name must match character for character.
		vars.addSVar("once_is_expanded_0_0_fragment_1", new InteropSDefT(classLoader,"gartevan.trans.once_is_expanded_0_0_fragment_1", _context));
		vars.addSVar("once_is_expanded_0_0_fragment_0", new InteropSDefT(classLoader,"gartevan.trans.once_is_expanded_0_0_fragment_0", _context));
		vars.addSVar("once_is_expanded_0_0", new InteropSDefT(classLoader,"gartevan.trans.once_is_expanded_0_0", _context));
		vars.addSVar("reverse_bagof_is_expanded_1_0", new InteropSDefT(classLoader,"gartevan.trans.reverse_bagof_is_expanded_1_0", _context));
		vars.addSVar("bagof_is_expanded_0_0_fragment_0", new InteropSDefT(classLoader,"gartevan.trans.bagof_is_expanded_0_0_fragment_0", _context));
		vars.addSVar("bagof_is_expanded_0_0", new InteropSDefT(classLoader,"gartevan.trans.bagof_is_expanded_0_0", _context));
		// is_expanded_0_0 is also the ending of other keys here, such as once_is_expanded_0_0.
		// Each key is a whole string, so these entries are distinct keys.
		vars.addSVar("is_expanded_0_0_fragment_0", new InteropSDefT(classLoader,"gartevan.trans.is_expanded_0_0_fragment_0", _context));
		vars.addSVar("is_expanded_0_0", new InteropSDefT(classLoader,"gartevan.trans.is_expanded_0_0", _context));
		// This is the final binding. When it returns, vars holds the entries from registerLazy3
		// together with every entry added after that call.
		vars.addSVar("aux_is_expanded_0_1", new InteropSDefT(classLoader,"gartevan.trans.aux_is_expanded_0_1", _context));
	}

}

package gartevan.trans;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.InteropSDefT;

/**
 *  Loads a Stratego program into a Stratego runtime.
 */
@SuppressWarnings("all")
public class InteropRegisterer extends org.strategoxt.lang.InteropRegisterer
{
    /**
     * Eager entry point. It registers every definition into the context's variable scope that is
     * current at the time of the call, so the caller must have that scope in place first.
     */
    public void register(IContext context, Context compiledContext)
    {
        register(context, compiledContext, context.getVarScope());
    }

    /**
     * Lazy counterpart. It adds no entries itself; it passes the class loader and the context's
     * current variable scope to the inherited four-argument registerLazy.
     */
    public void registerLazy(IContext context, Context compiledContext, ClassLoader classLoader)
    {
        registerLazy(context, compiledContext, classLoader, context.getVarScope());
    }

    /**
     * Adds each compiled strategy to varScope as a named InteropSDefT. The wrapper holds the
     * object in that class's static instance field, so the interpreter can call it by name. Every
     * call builds new wrappers around those same instance objects.
     */
    private void register(IContext context, Context compiledContext, VarScope varScope)
    {
        // register3 fills the same scope before the entries below, and this method only hands
        // compiledContext on to it. The two parts together make up the full set, so an entry moved
        // from one to the other needs the same key, class and context there.
        register3(context, compiledContext, varScope);
        // Each key is the Stratego name the interpreter looks up, and the class beside it is that
        // name with a $ put before every uppercase letter, so "SchemaTy_Plhdr_0_0" pairs with
        // $Schema$Ty_$Plhdr_0_0. The entry is stored under the key string alone, so renaming only
        // the key or only the class changes what a lookup by name finds. Every wrapper is built
        // with the interpreter context, not compiledContext.
        varScope.addSVar("SchemaTy_Plhdr_0_0", new InteropSDefT($Schema$Ty_$Plhdr_0_0.instance, context));
        varScope.addSVar("ArgType_Plhdr_0_0", new InteropSDefT($Arg$Type_$Plhdr_0_0.instance, context));
        varScope.addSVar("Start_Plhdr_1_0", new InteropSDefT($Start_$Plhdr_1_0.instance, context));
        varScope.addSVar("Member_Plhdr_1_0", new InteropSDefT($Member_$Plhdr_1_0.instance, context));
        varScope.addSVar("MemberKind_Plhdr_1_0", new InteropSDefT($Member$Kind_$Plhdr_1_0.instance, context));
        // This has the same base name as "SchemaTy_Plhdr_0_0" above but a different arity pair, so
        // it is a separate entry and both must stay. The pair follows the Stratego naming of
        // strategy arity then term arity: here one strategy argument and no term arguments.
        varScope.addSVar("SchemaTy_Plhdr_1_0", new InteropSDefT($Schema$Ty_$Plhdr_1_0.instance, context));
        varScope.addSVar("ArgType_Plhdr_1_0", new InteropSDefT($Arg$Type_$Plhdr_1_0.instance, context));
        varScope.addSVar("Member_Opt_Plhdr_0_0", new InteropSDefT($Member_$Opt_$Plhdr_0_0.instance, context));
        varScope.addSVar("MemberKind_Opt_Plhdr_0_0", new InteropSDefT($Member$Kind_$Opt_$Plhdr_0_0.instance, context));
        varScope.addSVar("FormalOutArgs_Opt_Plhdr_0_0", new InteropSDefT($Formal$Out$Args_$Opt_$Plhdr_0_0.instance, context));
        // Digits and underscores take no $, and doubled underscores stay doubled on both sides.
        // For example, "BUILT__IN__LOG1P_0_0" pairs with $B$U$I$L$T__$I$N__$L$O$G1$P_0_0, and
        // "BUILT__IN__ATAN2_0_0" with $B$U$I$L$T__$I$N__$A$T$A$N2_0_0.
        varScope.addSVar("BUILT__IN__ACOS_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$A$C$O$S_0_0.instance, context));
        varScope.addSVar("BUILT__IN__ASIN_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$A$S$I$N_0_0.instance, context));
        varScope.addSVar("BUILT__IN__ATAN_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$A$T$A$N_0_0.instance, context));
        varScope.addSVar("BUILT__IN__ATAN2_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$A$T$A$N2_0_0.instance, context));
        varScope.addSVar("BUILT__IN__CBRT_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$C$B$R$T_0_0.instance, context));
        varScope.addSVar("BUILT__IN__CEIL_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$C$E$I$L_0_0.instance, context));
        varScope.addSVar("BUILT__IN__COPY__SIGN_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$C$O$P$Y__$S$I$G$N_0_0.instance, context));
        varScope.addSVar("BUILT__IN__COS_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$C$O$S_0_0.instance, context));
        varScope.addSVar("BUILT__IN__COSH_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$C$O$S$H_0_0.instance, context));
        varScope.addSVar("BUILT__IN__EXP_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$E$X$P_0_0.instance, context));
        varScope.addSVar("BUILT__IN__EXPM1_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$E$X$P$M1_0_0.instance, context));
        varScope.addSVar("BUILT__IN__FLOOR_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$F$L$O$O$R_0_0.instance, context));
        varScope.addSVar("BUILT__IN__HYPOT_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$H$Y$P$O$T_0_0.instance, context));
        varScope.addSVar("BUILT__IN__LOG_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$L$O$G_0_0.instance, context));
        varScope.addSVar("BUILT__IN__LOG10_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$L$O$G10_0_0.instance, context));
        varScope.addSVar("BUILT__IN__LOG1P_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$L$O$G1$P_0_0.instance, context));
        varScope.addSVar("BUILT__IN__MAX_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$M$A$X_0_0.instance, context));
        varScope.addSVar("BUILT__IN__MIN_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$M$I$N_0_0.instance, context));
        varScope.addSVar("BUILT__IN__POW_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$P$O$W_0_0.instance, context));
        varScope.addSVar("BUILT__IN__RAND_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$R$A$N$D_0_0.instance, context));
        varScope.addSVar("BUILT__IN__ROUND_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$R$O$U$N$D_0_0.instance, context));
        varScope.addSVar("BUILT__IN__SIGNUM_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$S$I$G$N$U$M_0_0.instance, context));
        varScope.addSVar("BUILT__IN__SIN_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$S$I$N_0_0.instance, context));
        varScope.addSVar("BUILT__IN__SINH_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$S$I$N$H_0_0.instance, context));
        varScope.addSVar("BUILT__IN__SQRT_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$S$Q$R$T_0_0.instance, context));
        varScope.addSVar("BUILT__IN__TAN_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$T$A$N_0_0.instance, context));
        varScope.addSVar("BUILT__IN__TANH_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$T$A$N$H_0_0.instance, context));
        varScope.addSVar("BUILT__IN__TO__DEGREES_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$T$O__$D$E$G$R$E$E$S_0_0.instance, context));
        varScope.addSVar("BUILT__IN__TO__RADIANS_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$T$O__$R$A$D$I$A$N$S_0_0.instance, context));
        varScope.addSVar("BUILT__IN__UNIFORM_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$U$N$I$F$O$R$M_0_0.instance, context));
        varScope.addSVar("BUILT__IN__LENGTH_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$L$E$N$G$T$H_0_0.instance, context));
        varScope.addSVar("BUILT__IN__CONTAINS_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$C$O$N$T$A$I$N$S_0_0.instance, context));
        varScope.addSVar("BUILT__IN__BEGINS__WITH_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$B$E$G$I$N$S__$W$I$T$H_0_0.instance, context));
        varScope.addSVar("BUILT__IN__ENDS__WITH_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$E$N$D$S__$W$I$T$H_0_0.instance, context));
        varScope.addSVar("BUILT__IN__EQUALS_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$E$Q$U$A$L$S_0_0.instance, context));
        varScope.addSVar("BUILT__IN__NUM__NODES_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$N$U$M__$N$O$D$E$S_0_0.instance, context));
        varScope.addSVar("BUILT__IN__NUM__EDGES_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$N$U$M__$E$D$G$E$S_0_0.instance, context));
        varScope.addSVar("BUILT__IN__PICK__RANDOM_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$P$I$C$K__$R$A$N$D$O$M_0_0.instance, context));
        varScope.addSVar("BUILT__IN__HAS__LABEL_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$H$A$S__$L$A$B$E$L_0_0.instance, context));
        varScope.addSVar("BUILT__IN__PICK__RANDOM__NBR_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$P$I$C$K__$R$A$N$D$O$M__$N$B$R_0_0.instance, context));
        varScope.addSVar("BUILT__IN__NUM__IN__NBRS_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$N$U$M__$I$N__$N$B$R$S_0_0.instance, context));
        varScope.addSVar("BUILT__IN__NUM__OUT__NBRS_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$N$U$M__$O$U$T__$N$B$R$S_0_0.instance, context));
        varScope.addSVar("BUILT__IN__HAS__EDGE__TO_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$H$A$S__$E$D$G$E__$T$O_0_0.instance, context));
        varScope.addSVar("BUILT__IN__HAS__EDGE__FROM_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$H$A$S__$E$D$G$E__$F$R$O$M_0_0.instance, context));
        varScope.addSVar("BUILT__IN__IS__NBR__FROM_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$I$S__$N$B$R__$F$R$O$M_0_0.instance, context));
        varScope.addSVar("BUILT__IN__SUGAR__NUM__NBRS_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$S$U$G$A$R__$N$U$M__$N$B$R$S_0_0.instance, context));
        varScope.addSVar("BUILT__IN__SUGAR__DEGREE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$S$U$G$A$R__$D$E$G$R$E$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__SUGAR__OUT__DEGREE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$S$U$G$A$R__$O$U$T__$D$E$G$R$E$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__SUGAR__IN__DEGREE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$S$U$G$A$R__$I$N__$D$E$G$R$E$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__FROM__NODE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$F$R$O$M__$N$O$D$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__TO__NODE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$T$O__$N$O$D$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__ITER__EDGE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$I$T$E$R__$E$D$G$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__FROM__EDGE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$F$R$O$M__$E$D$G$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__TO__EDGE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$T$O__$E$D$G$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__SIZE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$S$I$Z$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__HAS_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$H$A$S_0_0.instance, context));
        varScope.addSVar("BUILT__IN__IS__SUBSET__OF_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$I$S__$S$U$B$S$E$T__$O$F_0_0.instance, context));
        varScope.addSVar("BUILT__IN__ADD_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$A$D$D_0_0.instance, context));
        varScope.addSVar("BUILT__IN__FRONT_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$F$R$O$N$T_0_0.instance, context));
        varScope.addSVar("BUILT__IN__BACK_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$B$A$C$K_0_0.instance, context));
        varScope.addSVar("BUILT__IN__PUSH__BACK_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$P$U$S$H__$B$A$C$K_0_0.instance, context));
        varScope.addSVar("BUILT__IN__PUSH__FRONT_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$P$U$S$H__$F$R$O$N$T_0_0.instance, context));
        varScope.addSVar("BUILT__IN__POP__BACK_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$P$O$P__$B$A$C$K_0_0.instance, context));
        varScope.addSVar("BUILT__IN__POP__FRONT_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$P$O$P__$F$R$O$N$T_0_0.instance, context));
        varScope.addSVar("BUILT__IN__REMOVE__ALL_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$R$E$M$O$V$E__$A$L$L_0_0.instance, context));
        varScope.addSVar("BUILT__IN__RETAIN__ONLY_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$R$E$T$A$I$N__$O$N$L$Y_0_0.instance, context));
        varScope.addSVar("BUILT__IN__ADD__ALL_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$A$D$D__$A$L$L_0_0.instance, context));
        varScope.addSVar("BUILT__IN__CLEAR_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$C$L$E$A$R_0_0.instance, context));
        varScope.addSVar("BUILT__IN__GET__RANDOM_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$G$E$T__$R$A$N$D$O$M_0_0.instance, context));
        varScope.addSVar("BUILT__IN__KEY__HAS__MAX__VALUE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$K$E$Y__$H$A$S__$M$A$X__$V$A$L$U$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__KEY__HAS__MIN__VALUE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$K$E$Y__$H$A$S__$M$I$N__$V$A$L$U$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__REMOVE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$R$E$M$O$V$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__GET__MIN__KEY_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$G$E$T__$M$I$N__$K$E$Y_0_0.instance, context));
        varScope.addSVar("BUILT__IN__GET__MAX__KEY_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$G$E$T__$M$A$X__$K$E$Y_0_0.instance, context));
        varScope.addSVar("BUILT__IN__GET__MIN__VALUE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$G$E$T__$M$I$N__$V$A$L$U$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__GET__MAX__VALUE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$G$E$T__$M$A$X__$V$A$L$U$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__HAS__KEY_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$H$A$S__$K$E$Y_0_0.instance, context));
        varScope.addSVar("BUILT__IN__EVALUATE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$E$V$A$L$U$A$T$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__SUGAR__CURRENT__BFS__LEVEL_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$S$U$G$A$R__$C$U$R$R$E$N$T__$B$F$S__$L$E$V$E$L_0_0.instance, context));
        varScope.addSVar("BUILT__IN__SUGAR__PARENT__BFS__NODE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$S$U$G$A$R__$P$A$R$E$N$T__$B$F$S__$N$O$D$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__SUGAR__PARENT__BFS__EDGE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$S$U$G$A$R__$P$A$R$E$N$T__$B$F$S__$E$D$G$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__SUGAR__STOP__BFS_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$S$U$G$A$R__$S$T$O$P__$B$F$S_0_0.instance, context));
        varScope.addSVar("BUILT__IN__CURRENT__LEVEL_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$C$U$R$R$E$N$T__$L$E$V$E$L_0_0.instance, context));
        varScope.addSVar("BUILT__IN__PARENT__NODE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$P$A$R$E$N$T__$N$O$D$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__PARENT__EDGE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$P$A$R$E$N$T__$E$D$G$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__STOP__TRAVERSAL_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$S$T$O$P__$T$R$A$V$E$R$S$A$L_0_0.instance, context));
        varScope.addSVar("BUILT__IN__SUGAR__POP_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$S$U$G$A$R__$P$O$P_0_0.instance, context));
        varScope.addSVar("BUILT__IN__SUGAR__PUSH_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$S$U$G$A$R__$P$U$S$H_0_0.instance, context));
        varScope.addSVar("BUILT__IN__SUGAR__REMOVE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$S$U$G$A$R__$R$E$M$O$V$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__INTERNAL__IS__UP__EDGE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$I$N$T$E$R$N$A$L__$I$S__$U$P__$E$D$G$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__INTERNAL__IS__DOWN__EDGE_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$I$N$T$E$R$N$A$L__$I$S__$D$O$W$N__$E$D$G$E_0_0.instance, context));
        varScope.addSVar("BUILT__IN__INTERNAL__TO__STRING_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$I$N$T$E$R$N$A$L__$T$O__$S$T$R$I$N$G_0_0.instance, context));
        varScope.addSVar("BUILT__IN__PROCS_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$P$R$O$C$S_0_0.instance, context));
        varScope.addSVar("BUILT__IN__FUNCTIONS_0_0", new InteropSDefT($B$U$I$L$T__$I$N__$F$U$N$C$T$I$O$N$S_0_0.instance, context));
        varScope.addSVar("MISSING__ORIGIN_0_0", new InteropSDefT($M$I$S$S$I$N$G__$O$R$I$G$I$N_0_0.instance, context));
        // Lowercase names carry no $, so from here on the key and the class name are the same
        // string. The arity pair still matters: "undefine_is_expanded_0_1" and
        // "throw_is_expanded_1_1" take a term argument.
        varScope.addSVar("innermost_scope_is_expanded_1_0", new InteropSDefT(innermost_scope_is_expanded_1_0.instance, context));
        varScope.addSVar("DYNAMIC__CALLS_0_0", new InteropSDefT($D$Y$N$A$M$I$C__$C$A$L$L$S_0_0.instance, context));
        varScope.addSVar("undefine_is_expanded_0_1", new InteropSDefT(undefine_is_expanded_0_1.instance, context));
        varScope.addSVar("throw_is_expanded_1_1", new InteropSDefT(throw_is_expanded_1_1.instance, context));
        varScope.addSVar("continue_to_label_is_expanded_0_1", new InteropSDefT(continue_to_label_is_expanded_0_1.instance, context));
        varScope.addSVar("continue_is_expanded_0_0", new InteropSDefT(continue_is_expanded_0_0.instance, context));
        varScope.addSVar("break_bp_is_expanded_0_0", new InteropSDefT(break_bp_is_expanded_0_0.instance, context));
        varScope.addSVar("break_to_label_is_expanded_0_1", new InteropSDefT(break_to_label_is_expanded_0_1.instance, context));
        varScope.addSVar("break_is_expanded_0_0", new InteropSDefT(break_is_expanded_0_0.instance, context));
        varScope.addSVar("all_keys_is_expanded_0_0", new InteropSDefT(all_keys_is_expanded_0_0.instance, context));
        varScope.addSVar("bigfold_is_expanded_1_0", new InteropSDefT(bigfold_is_expanded_1_0.instance, context));
        varScope.addSVar("fold_is_expanded_1_0", new InteropSDefT(fold_is_expanded_1_0.instance, context));
        // Fragment entries are registered under names of their own, next to the entry they are
        // named after. Their keys keep the "_fragment_N" tail after the arity pair, so they do not
        // end in the plain name_n_m shape.
        varScope.addSVar("bigchain_is_expanded_0_0_fragment_1", new InteropSDefT(bigchain_is_expanded_0_0_fragment_1.instance, context));
        varScope.addSVar("bigchain_is_expanded_0_0_fragment_0", new InteropSDefT(bigchain_is_expanded_0_0_fragment_0.instance, context));
        varScope.addSVar("bigchain_is_expanded_0_0", new InteropSDefT(bigchain_is_expanded_0_0.instance, context));
        varScope.addSVar("chain_is_expanded_0_0_fragment_1", new InteropSDefT(chain_is_expanded_0_0_fragment_1.instance, context));
        varScope.addSVar("chain_is_expanded_0_0_fragment_0", new InteropSDefT(chain_is_expanded_0_0_fragment_0.instance, context));
        varScope.addSVar("chain_is_expanded_0_0", new InteropSDefT(chain_is_expanded_0_0.instance, context));
        varScope.addSVar("bigbagof_is_expanded_0_0_fragment_0", new InteropSDefT(bigbagof_is_expanded_0_0_fragment_0.instance, context));
        varScope.addSVar("bigbagof_is_expanded_0_0", new InteropSDefT(bigbagof_is_expanded_0_0.instance, context));
        varScope.addSVar("once_is_expanded_0_0_fragment_1", new InteropSDefT(once_is_expanded_0_0_fragment_1.instance, context));
        varScope.addSVar("once_is_expanded_0_0_fragment_0", new InteropSDefT(once_is_expanded_0_0_fragment_0.instance, context));
        varScope.addSVar("once_is_expanded_0_0", new InteropSDefT(once_is_expanded_0_0.instance, context));
        varScope.addSVar("reverse_bagof_is_expanded_1_0", new InteropSDefT(reverse_bagof_is_expanded_1_0.instance, context));
        varScope.addSVar("bagof_is_expanded_0_0_fragment_0", new InteropSDefT(bagof_is_expanded_0_0_fragment_0.instance, context));
        varScope.addSVar("bagof_is_expanded_0_0", new InteropSDefT(bagof_is_expanded_0_0.instance, context));
        varScope.addSVar("is_expanded_0_0_fragment_0", new InteropSDefT(is_expanded_0_0_fragment_0.instance, context));
        varScope.addSVar("is_expanded_0_0", new InteropSDefT(is_expanded_0_0.instance, context));
        varScope.addSVar("aux_is_expanded_0_1", new InteropSDefT(aux_is_expanded_0_1.instance, context));
    }

}

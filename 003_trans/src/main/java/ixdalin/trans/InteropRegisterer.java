package ixdalin.trans;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.strategoxt.lang.Context;

/*
 * Registers a batch of strategy definitions as interop entries in a variable scope.
 */
public class InteropRegisterer extends org.strategoxt.lang.InteropRegisterer {

    /**
     * Private batch step that first runs register0 and then adds its own entries. When it returns,
     * varScope holds both batches, and register0's names were put in first. Each entry wraps a
     * strategy's shared instance together with the interpreter context passed in. compiledContext
     * is only handed on to register0 and is not read anywhere in this method.
     */
    private void register1(IContext context, Context compiledContext, VarScope varScope) {
		// This call comes before every addSVar below, so the earlier batch is always added to
		// varScope first. Moving it to the end would change which registration is made last for
		// any name that both batches add.
		register0(context, compiledContext, varScope);
// The key string is the name a caller looks up in varScope; the Java class only supplies the
// instance. The fragments of gm__lang_get_leading_ws go in one by one from 16 down to 0, seventeen
// entries in all, and the plain strategy follows them. A new fragment class gets no entry from
// this method unless a matching line is added here.
varScope.addSVar("gm__lang_get_leading_ws_0_0_fragment_16", new org.strategoxt.lang.InteropSDefT(gm__lang_get_leading_ws_0_0_fragment_16.instance, context));
varScope.addSVar("gm__lang_get_leading_ws_0_0_fragment_15", new org.strategoxt.lang.InteropSDefT(gm__lang_get_leading_ws_0_0_fragment_15.instance, context));
varScope.addSVar("gm__lang_get_leading_ws_0_0_fragment_14", new org.strategoxt.lang.InteropSDefT(gm__lang_get_leading_ws_0_0_fragment_14.instance, context));
varScope.addSVar("gm__lang_get_leading_ws_0_0_fragment_13", new org.strategoxt.lang.InteropSDefT(gm__lang_get_leading_ws_0_0_fragment_13.instance, context));
varScope.addSVar("gm__lang_get_leading_ws_0_0_fragment_12", new org.strategoxt.lang.InteropSDefT(gm__lang_get_leading_ws_0_0_fragment_12.instance, context));
varScope.addSVar("gm__lang_get_leading_ws_0_0_fragment_11", new org.strategoxt.lang.InteropSDefT(gm__lang_get_leading_ws_0_0_fragment_11.instance, context));
varScope.addSVar("gm__lang_get_leading_ws_0_0_fragment_10", new org.strategoxt.lang.InteropSDefT(gm__lang_get_leading_ws_0_0_fragment_10.instance, context));
varScope.addSVar("gm__lang_get_leading_ws_0_0_fragment_9", new org.strategoxt.lang.InteropSDefT(gm__lang_get_leading_ws_0_0_fragment_9.instance, context));
varScope.addSVar("gm__lang_get_leading_ws_0_0_fragment_8", new org.strategoxt.lang.InteropSDefT(gm__lang_get_leading_ws_0_0_fragment_8.instance, context));
varScope.addSVar("gm__lang_get_leading_ws_0_0_fragment_7", new org.strategoxt.lang.InteropSDefT(gm__lang_get_leading_ws_0_0_fragment_7.instance, context));
varScope.addSVar("gm__lang_get_leading_ws_0_0_fragment_6", new org.strategoxt.lang.InteropSDefT(gm__lang_get_leading_ws_0_0_fragment_6.instance, context));
varScope.addSVar("gm__lang_get_leading_ws_0_0_fragment_5", new org.strategoxt.lang.InteropSDefT(gm__lang_get_leading_ws_0_0_fragment_5.instance, context));
varScope.addSVar("gm__lang_get_leading_ws_0_0_fragment_4", new org.strategoxt.lang.InteropSDefT(gm__lang_get_leading_ws_0_0_fragment_4.instance, context));
varScope.addSVar("gm__lang_get_leading_ws_0_0_fragment_3", new org.strategoxt.lang.InteropSDefT(gm__lang_get_leading_ws_0_0_fragment_3.instance, context));
varScope.addSVar("gm__lang_get_leading_ws_0_0_fragment_2", new org.strategoxt.lang.InteropSDefT(gm__lang_get_leading_ws_0_0_fragment_2.instance, context));
varScope.addSVar("gm__lang_get_leading_ws_0_0_fragment_1", new org.strategoxt.lang.InteropSDefT(gm__lang_get_leading_ws_0_0_fragment_1.instance, context));
varScope.addSVar("gm__lang_get_leading_ws_0_0_fragment_0", new org.strategoxt.lang.InteropSDefT(gm__lang_get_leading_ws_0_0_fragment_0.instance, context));
// The undecorated strategy is added after its seventeen fragments, and its key has no "_fragment_"
// suffix.
varScope.addSVar("gm__lang_get_leading_ws_0_0", new org.strategoxt.lang.InteropSDefT(gm__lang_get_leading_ws_0_0.instance, context));
// Key and class name differ. The class prettyprint_gm__lang_$Top$Level$Element_0_0 loses its `$`
// markers in the key, which becomes "prettyprint_gm__lang_TopLevelElement_0_0". Throughout this
// method, every capital letter in a key has a `$` before it in the class name. A rename must
// update the string as well as the class reference, because lookups go by the string.
varScope.addSVar("prettyprint_gm__lang_TopLevelElement_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Top$Level$Element_0_0.instance, context));
varScope.addSVar("is_gm__lang_TopLevelElement_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Top$Level$Element_0_0.instance, context));
// ID works the same way with two capitals: class "$I$D" gives key "ID". Its two fragments, 1 then
// 0, come before the main prettyprint entry.
varScope.addSVar("prettyprint_gm__lang_ID_0_0_fragment_1", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$I$D_0_0_fragment_1.instance, context));
varScope.addSVar("prettyprint_gm__lang_ID_0_0_fragment_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$I$D_0_0_fragment_0.instance, context));
// The main ID printer is added after its fragments, which is the same descending layout as the
// leading-whitespace group.
varScope.addSVar("prettyprint_gm__lang_ID_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$I$D_0_0.instance, context));
varScope.addSVar("is_gm__lang_ID_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$I$D_0_0.instance, context));
// From here on, most grammar sorts come as a prettyprint_ and is_ pair, for example FormalArg with
// class "$Formal$Arg". The pairing exists only in the names; each key is a separate entry.
varScope.addSVar("prettyprint_gm__lang_FormalArg_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Formal$Arg_0_0.instance, context));
varScope.addSVar("is_gm__lang_FormalArg_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Formal$Arg_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_ReturnType_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Return$Type_0_0.instance, context));
varScope.addSVar("is_gm__lang_ReturnType_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Return$Type_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_UnorderedUnit_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Unordered$Unit_0_0.instance, context));
varScope.addSVar("is_gm__lang_UnorderedUnit_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Unordered$Unit_0_0.instance, context));
// OrderedUnit has a single fragment, 0. Its key keeps "_fragment_0" after the arity pair, as in
// "OrderedUnit_0_0_fragment_0", so the fragment suffix is never part of the arity.
varScope.addSVar("prettyprint_gm__lang_OrderedUnit_0_0_fragment_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Ordered$Unit_0_0_fragment_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_OrderedUnit_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Ordered$Unit_0_0.instance, context));
varScope.addSVar("is_gm__lang_OrderedUnit_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Ordered$Unit_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_ExternalSchema_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$External$Schema_0_0.instance, context));
varScope.addSVar("is_gm__lang_ExternalSchema_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$External$Schema_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_Import_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Import_0_0.instance, context));
varScope.addSVar("is_gm__lang_Import_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Import_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_GraphSchema_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Graph$Schema_0_0.instance, context));
varScope.addSVar("is_gm__lang_GraphSchema_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Graph$Schema_0_0.instance, context));
// Procedure uses the same one-fragment layout as OrderedUnit: fragment, main printer, then the is_
// check.
varScope.addSVar("prettyprint_gm__lang_Procedure_0_0_fragment_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Procedure_0_0_fragment_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_Procedure_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Procedure_0_0.instance, context));
varScope.addSVar("is_gm__lang_Procedure_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Procedure_0_0.instance, context));
// Type has five fragments, registered from 4 down to 0. For example, key
// "prettyprint_gm__lang_Type_0_0_fragment_4" maps to class
// prettyprint_gm__lang_$Type_0_0_fragment_4.
varScope.addSVar("prettyprint_gm__lang_Type_0_0_fragment_4", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Type_0_0_fragment_4.instance, context));
varScope.addSVar("prettyprint_gm__lang_Type_0_0_fragment_3", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Type_0_0_fragment_3.instance, context));
varScope.addSVar("prettyprint_gm__lang_Type_0_0_fragment_2", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Type_0_0_fragment_2.instance, context));
varScope.addSVar("prettyprint_gm__lang_Type_0_0_fragment_1", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Type_0_0_fragment_1.instance, context));
varScope.addSVar("prettyprint_gm__lang_Type_0_0_fragment_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Type_0_0_fragment_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_Type_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Type_0_0.instance, context));
varScope.addSVar("is_gm__lang_Type_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Type_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_Mode_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Mode_0_0.instance, context));
varScope.addSVar("is_gm__lang_Mode_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Mode_0_0.instance, context));
// The prettyprint entry for Reduce is added here, but its is_ counterpart comes later, after Rank,
// Pattern and Entry. The keys are paired by name, not by position.
varScope.addSVar("prettyprint_gm__lang_Reduce_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Reduce_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_Rank_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Rank_0_0.instance, context));
varScope.addSVar("is_gm__lang_Rank_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Rank_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_Pattern_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Pattern_0_0.instance, context));
varScope.addSVar("is_gm__lang_Pattern_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Pattern_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_Entry_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Entry_0_0.instance, context));
varScope.addSVar("is_gm__lang_Entry_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Entry_0_0.instance, context));
// This is the is_ key matching the Reduce printer above, and it uses the same "$Reduce" class
// stem.
varScope.addSVar("is_gm__lang_Reduce_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Reduce_0_0.instance, context));
// In ReduceOp, class "$Reduce$Op" gives key "ReduceOp": two capitals, two `$`.
varScope.addSVar("prettyprint_gm__lang_ReduceOp_0_0_fragment_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Reduce$Op_0_0_fragment_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_ReduceOp_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Reduce$Op_0_0.instance, context));
varScope.addSVar("is_gm__lang_ReduceOp_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Reduce$Op_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_MinMaxAssign_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Min$Max$Assign_0_0.instance, context));
varScope.addSVar("is_gm__lang_MinMaxAssign_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Min$Max$Assign_0_0.instance, context));
// In RWMap, class "$R$W$Map" gives key "RWMap". The run of capitals R and W each gets its own `$`.
varScope.addSVar("prettyprint_gm__lang_RWMap_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$R$W$Map_0_0.instance, context));
varScope.addSVar("is_gm__lang_RWMap_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$R$W$Map_0_0.instance, context));
// From here the keys drop the gm__lang_ prefix. When a key has no capital letters, as in
// rw_debug_0_0, the class name and the key are identical.
varScope.addSVar("rw_debug_0_0", new org.strategoxt.lang.InteropSDefT(rw_debug_0_0.instance, context));
varScope.addSVar("rw_debug_map_0_0", new org.strategoxt.lang.InteropSDefT(rw_debug_map_0_0.instance, context));
varScope.addSVar("rw_debug_entry_0_0", new org.strategoxt.lang.InteropSDefT(rw_debug_entry_0_0.instance, context));
varScope.addSVar("uri_debug_output_0_0", new org.strategoxt.lang.InteropSDefT(uri_debug_output_0_0.instance, context));
varScope.addSVar("rw_analyse_range_pattern_0_0", new org.strategoxt.lang.InteropSDefT(rw_analyse_range_pattern_0_0.instance, context));
// This key ends in 0_1, unlike the _0_0 entries around it. In Stratego's naming, the two trailing
// numbers count strategy arguments and then term arguments, so this strategy takes one term
// argument. A lookup must use this exact suffix.
varScope.addSVar("rw_analyse_range_0_1", new org.strategoxt.lang.InteropSDefT(rw_analyse_range_0_1.instance, context));
// check_all is registered at three arities: 2_1, 2_0 and 3_0. Each is its own key, so adding one
// does not make the others resolvable.
varScope.addSVar("check_all_2_1", new org.strategoxt.lang.InteropSDefT(check_all_2_1.instance, context));
varScope.addSVar("check_all_2_0", new org.strategoxt.lang.InteropSDefT(check_all_2_0.instance, context));
varScope.addSVar("check_all_3_0", new org.strategoxt.lang.InteropSDefT(check_all_3_0.instance, context));
varScope.addSVar("check_rw_map_present_0_0", new org.strategoxt.lang.InteropSDefT(check_rw_map_present_0_0.instance, context));
// Under the same suffix rule, rw_abstract_var_decl takes one term argument, while
// abstract_single_access and abstract_iterator take two each.
varScope.addSVar("rw_abstract_var_decl_0_1", new org.strategoxt.lang.InteropSDefT(rw_abstract_var_decl_0_1.instance, context));
varScope.addSVar("abstract_single_access_0_2", new org.strategoxt.lang.InteropSDefT(abstract_single_access_0_2.instance, context));
varScope.addSVar("abstract_iterator_0_2", new org.strategoxt.lang.InteropSDefT(abstract_iterator_0_2.instance, context));
varScope.addSVar("abstract_reduce_0_1", new org.strategoxt.lang.InteropSDefT(abstract_reduce_0_1.instance, context));
varScope.addSVar("abstract_unique_access_0_0", new org.strategoxt.lang.InteropSDefT(abstract_unique_access_0_0.instance, context));
// ProcType follows the same `$`-per-capital rule: class "$Proc$Type" gives key "ProcType".
varScope.addSVar("prettyprint_gm__lang_ProcType_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Proc$Type_0_0.instance, context));
varScope.addSVar("is_gm__lang_ProcType_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Proc$Type_0_0.instance, context));
// In FormalOutArgs, three capitals give class "$Formal$Out$Args".
varScope.addSVar("prettyprint_gm__lang_FormalOutArgs_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Formal$Out$Args_0_0.instance, context));
varScope.addSVar("is_gm__lang_FormalOutArgs_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Formal$Out$Args_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_BlockStatement_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Block$Statement_0_0.instance, context));
varScope.addSVar("is_gm__lang_BlockStatement_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Block$Statement_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_Declaration_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Declaration_0_0.instance, context));
varScope.addSVar("is_gm__lang_Declaration_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Declaration_0_0.instance, context));
// Statement has twelve printer fragments here, numbered 12 down to 1, all ahead of the main
// Statement printer.
varScope.addSVar("prettyprint_gm__lang_Statement_0_0_fragment_12", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Statement_0_0_fragment_12.instance, context));
varScope.addSVar("prettyprint_gm__lang_Statement_0_0_fragment_11", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Statement_0_0_fragment_11.instance, context));
varScope.addSVar("prettyprint_gm__lang_Statement_0_0_fragment_10", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Statement_0_0_fragment_10.instance, context));
varScope.addSVar("prettyprint_gm__lang_Statement_0_0_fragment_9", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Statement_0_0_fragment_9.instance, context));
varScope.addSVar("prettyprint_gm__lang_Statement_0_0_fragment_8", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Statement_0_0_fragment_8.instance, context));
varScope.addSVar("prettyprint_gm__lang_Statement_0_0_fragment_7", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Statement_0_0_fragment_7.instance, context));
varScope.addSVar("prettyprint_gm__lang_Statement_0_0_fragment_6", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Statement_0_0_fragment_6.instance, context));
varScope.addSVar("prettyprint_gm__lang_Statement_0_0_fragment_5", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Statement_0_0_fragment_5.instance, context));
varScope.addSVar("prettyprint_gm__lang_Statement_0_0_fragment_4", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Statement_0_0_fragment_4.instance, context));
varScope.addSVar("prettyprint_gm__lang_Statement_0_0_fragment_3", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Statement_0_0_fragment_3.instance, context));
varScope.addSVar("prettyprint_gm__lang_Statement_0_0_fragment_2", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Statement_0_0_fragment_2.instance, context));
varScope.addSVar("prettyprint_gm__lang_Statement_0_0_fragment_1", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Statement_0_0_fragment_1.instance, context));
// The main Statement printer comes after its fragments. Its is_ check is added only after VarKind
// and check_nonterminal_isEmpty.
varScope.addSVar("prettyprint_gm__lang_Statement_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Statement_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_VarKind_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Var$Kind_0_0.instance, context));
varScope.addSVar("is_gm__lang_VarKind_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Var$Kind_0_0.instance, context));
// Only the E of "isEmpty" is capital, so the class reads check_nonterminal_is$Empty_0_0. The
// lowercase "is" stays unmarked.
varScope.addSVar("check_nonterminal_isEmpty_0_0", new org.strategoxt.lang.InteropSDefT(check_nonterminal_is$Empty_0_0.instance, context));
// This key carries the gm__lang_ prefix. It is a separate entry from is_Statement_0_0 further
// down, and a lookup for one never reaches the other.
varScope.addSVar("is_gm__lang_Statement_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Statement_0_0.instance, context));
// SemanticType has one fragment, 0, registered ahead of its main printer.
varScope.addSVar("prettyprint_gm__lang_SemanticType_0_0_fragment_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Semantic$Type_0_0_fragment_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_SemanticType_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Semantic$Type_0_0.instance, context));
varScope.addSVar("is_gm__lang_SemanticType_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Semantic$Type_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_InnerClass_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Inner$Class_0_0.instance, context));
varScope.addSVar("is_gm__lang_InnerClass_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Inner$Class_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_CollectionSource_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Collection$Source_0_0.instance, context));
varScope.addSVar("is_gm__lang_CollectionSource_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Collection$Source_0_0.instance, context));
// Expr has five fragments, 4 down to 0, the same count as Type, followed by the main Expr printer.
varScope.addSVar("prettyprint_gm__lang_Expr_0_0_fragment_4", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Expr_0_0_fragment_4.instance, context));
varScope.addSVar("prettyprint_gm__lang_Expr_0_0_fragment_3", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Expr_0_0_fragment_3.instance, context));
varScope.addSVar("prettyprint_gm__lang_Expr_0_0_fragment_2", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Expr_0_0_fragment_2.instance, context));
varScope.addSVar("prettyprint_gm__lang_Expr_0_0_fragment_1", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Expr_0_0_fragment_1.instance, context));
varScope.addSVar("prettyprint_gm__lang_Expr_0_0_fragment_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Expr_0_0_fragment_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_Expr_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Expr_0_0.instance, context));
varScope.addSVar("is_gm__lang_Expr_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Expr_0_0.instance, context));
// CollectionRange and MapRange are separate sorts, each with its own prettyprint_ and is_ keys.
varScope.addSVar("prettyprint_gm__lang_CollectionRange_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Collection$Range_0_0.instance, context));
varScope.addSVar("is_gm__lang_CollectionRange_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Collection$Range_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_MapRange_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Map$Range_0_0.instance, context));
varScope.addSVar("is_gm__lang_MapRange_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Map$Range_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_BfsType_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Bfs$Type_0_0.instance, context));
varScope.addSVar("is_gm__lang_BfsType_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Bfs$Type_0_0.instance, context));
// The class $X$F$S$Iter$Bounds carries five `$`: one each for X, F and S, plus one each for Iter
// and Bounds. The key collapses this to "XFSIterBounds".
varScope.addSVar("prettyprint_gm__lang_XFSIterBounds_0_0_fragment_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0_fragment_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_XFSIterBounds_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance, context));
varScope.addSVar("is_gm__lang_XFSIterBounds_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$X$F$S$Iter$Bounds_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_InPost_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$In$Post_0_0.instance, context));
varScope.addSVar("is_gm__lang_InPost_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$In$Post_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_Parallelism_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Parallelism_0_0.instance, context));
varScope.addSVar("is_gm__lang_Parallelism_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Parallelism_0_0.instance, context));
// IterBounds is a separate sort from XFSIterBounds and has its own pair of keys.
varScope.addSVar("prettyprint_gm__lang_IterBounds_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Iter$Bounds_0_0.instance, context));
varScope.addSVar("is_gm__lang_IterBounds_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Iter$Bounds_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_SortType_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Sort$Type_0_0.instance, context));
varScope.addSVar("is_gm__lang_SortType_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Sort$Type_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_Order_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Order_0_0.instance, context));
varScope.addSVar("is_gm__lang_Order_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Order_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_Direction_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Direction_0_0.instance, context));
varScope.addSVar("is_gm__lang_Direction_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Direction_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_GraphType_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Graph$Type_0_0.instance, context));
varScope.addSVar("is_gm__lang_GraphType_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Graph$Type_0_0.instance, context));
varScope.addSVar("prettyprint_gm__lang_Call_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_gm__lang_$Call_0_0.instance, context));
varScope.addSVar("is_gm__lang_Call_0_0", new org.strategoxt.lang.InteropSDefT(is_gm__lang_$Call_0_0.instance, context));
// These are the rw_ analysis entry points. Each of the three keys ends in _0_0 and so takes no
// arguments.
varScope.addSVar("rw_analysis_0_0", new org.strategoxt.lang.InteropSDefT(rw_analysis_0_0.instance, context));
varScope.addSVar("rw_reset_rw_maps_0_0", new org.strategoxt.lang.InteropSDefT(rw_reset_rw_maps_0_0.instance, context));
varScope.addSVar("rw_analyse_statement_0_0", new org.strategoxt.lang.InteropSDefT(rw_analyse_statement_0_0.instance, context));
// Every analysis_debug_ key in this run ends in _0_1, meaning one term argument and no strategy
// arguments.
varScope.addSVar("analysis_debug_show_all_partitions_0_1", new org.strategoxt.lang.InteropSDefT(analysis_debug_show_all_partitions_0_1.instance, context));
varScope.addSVar("analysis_debug_show_current_partition_0_1", new org.strategoxt.lang.InteropSDefT(analysis_debug_show_current_partition_0_1.instance, context));
varScope.addSVar("analysis_debug_index_project_0_1", new org.strategoxt.lang.InteropSDefT(analysis_debug_index_project_0_1.instance, context));
varScope.addSVar("analysis_debug_index_project_resolve_0_1", new org.strategoxt.lang.InteropSDefT(analysis_debug_index_project_resolve_0_1.instance, context));
varScope.addSVar("analysis_debug_index_partition_0_1", new org.strategoxt.lang.InteropSDefT(analysis_debug_index_partition_0_1.instance, context));
varScope.addSVar("analysis_debug_index_partition_resolve_0_1", new org.strategoxt.lang.InteropSDefT(analysis_debug_index_partition_resolve_0_1.instance, context));
varScope.addSVar("analysis_debug_show_tasks_0_1", new org.strategoxt.lang.InteropSDefT(analysis_debug_show_tasks_0_1.instance, context));
varScope.addSVar("analysis_debug_show_tasks_selection_0_1", new org.strategoxt.lang.InteropSDefT(analysis_debug_show_tasks_selection_0_1.instance, context));
varScope.addSVar("analysis_debug_task_project_0_1", new org.strategoxt.lang.InteropSDefT(analysis_debug_task_project_0_1.instance, context));
varScope.addSVar("analysis_debug_task_partition_0_1", new org.strategoxt.lang.InteropSDefT(analysis_debug_task_partition_0_1.instance, context));
varScope.addSVar("analysis_debug_task_selection_0_1", new org.strategoxt.lang.InteropSDefT(analysis_debug_task_selection_0_1.instance, context));
varScope.addSVar("analysis_debug_project_0_1", new org.strategoxt.lang.InteropSDefT(analysis_debug_project_0_1.instance, context));
varScope.addSVar("analysis_debug_partition_0_1", new org.strategoxt.lang.InteropSDefT(analysis_debug_partition_0_1.instance, context));
varScope.addSVar("analysis_debug_reset_index_0_1", new org.strategoxt.lang.InteropSDefT(analysis_debug_reset_index_0_1.instance, context));
varScope.addSVar("analysis_debug_reset_task_0_1", new org.strategoxt.lang.InteropSDefT(analysis_debug_reset_task_0_1.instance, context));
varScope.addSVar("analysis_debug_reanalyze_0_1", new org.strategoxt.lang.InteropSDefT(analysis_debug_reanalyze_0_1.instance, context));
// The singular and plural forms, such as beautify_indices and beautify_index or ignore_extensions
// and ignore_extension, are distinct keys, and each needs its own line.
varScope.addSVar("beautify_indices_0_0", new org.strategoxt.lang.InteropSDefT(beautify_indices_0_0.instance, context));
varScope.addSVar("beautify_index_0_0", new org.strategoxt.lang.InteropSDefT(beautify_index_0_0.instance, context));
varScope.addSVar("ignore_extensions_0_0", new org.strategoxt.lang.InteropSDefT(ignore_extensions_0_0.instance, context));
varScope.addSVar("ignore_extension_0_0", new org.strategoxt.lang.InteropSDefT(ignore_extension_0_0.instance, context));
varScope.addSVar("give_all_tasks_results_0_0", new org.strategoxt.lang.InteropSDefT(give_all_tasks_results_0_0.instance, context));
varScope.addSVar("give_task_results_0_0", new org.strategoxt.lang.InteropSDefT(give_task_results_0_0.instance, context));
// sort_index, index_ordering, index_compare and uri_compare are four independent keys with no
// arguments.
varScope.addSVar("sort_index_0_0", new org.strategoxt.lang.InteropSDefT(sort_index_0_0.instance, context));
varScope.addSVar("index_ordering_0_0", new org.strategoxt.lang.InteropSDefT(index_ordering_0_0.instance, context));
varScope.addSVar("index_compare_0_0", new org.strategoxt.lang.InteropSDefT(index_compare_0_0.instance, context));
varScope.addSVar("uri_compare_0_0", new org.strategoxt.lang.InteropSDefT(uri_compare_0_0.instance, context));
varScope.addSVar("reverse_uris_0_0", new org.strategoxt.lang.InteropSDefT(reverse_uris_0_0.instance, context));
varScope.addSVar("reverse_uri_0_0", new org.strategoxt.lang.InteropSDefT(reverse_uri_0_0.instance, context));
varScope.addSVar("editor_analyze_0_0", new org.strategoxt.lang.InteropSDefT(editor_analyze_0_0.instance, context));
varScope.addSVar("analysis_builtin_sources_0_0", new org.strategoxt.lang.InteropSDefT(analysis_builtin_sources_0_0.instance, context));
// analysis_propose_completions ends in 0_2, so it takes two term arguments.
varScope.addSVar("analysis_propose_completions_0_2", new org.strategoxt.lang.InteropSDefT(analysis_propose_completions_0_2.instance, context));
varScope.addSVar("analysis_cmd_0_0", new org.strategoxt.lang.InteropSDefT(analysis_cmd_0_0.instance, context));
// analyze_all is registered at 3_1 and at 4_1. The keys differ only in the strategy-argument
// count, so a caller passing four strategies resolves only the second.
varScope.addSVar("analyze_all_3_1", new org.strategoxt.lang.InteropSDefT(analyze_all_3_1.instance, context));
varScope.addSVar("analyze_all_4_1", new org.strategoxt.lang.InteropSDefT(analyze_all_4_1.instance, context));
varScope.addSVar("analyze_all_no_builtins_4_1", new org.strategoxt.lang.InteropSDefT(analyze_all_no_builtins_4_1.instance, context));
// The pre_trans and post_trans keys end in 1_0, which means one strategy argument and no term
// argument.
varScope.addSVar("analyze_all_pre_trans_1_0", new org.strategoxt.lang.InteropSDefT(analyze_all_pre_trans_1_0.instance, context));
varScope.addSVar("analyze_all_post_trans_1_0", new org.strategoxt.lang.InteropSDefT(analyze_all_post_trans_1_0.instance, context));
varScope.addSVar("analyze_all_total_progress_0_0", new org.strategoxt.lang.InteropSDefT(analyze_all_total_progress_0_0.instance, context));
// analysis_collect_1_1 takes one strategy and one term argument.
varScope.addSVar("analysis_collect_1_1", new org.strategoxt.lang.InteropSDefT(analysis_collect_1_1.instance, context));
varScope.addSVar("analysis_add_messages_1_0", new org.strategoxt.lang.InteropSDefT(analysis_add_messages_1_0.instance, context));
varScope.addSVar("analysis_affected_not_collected_0_1", new org.strategoxt.lang.InteropSDefT(analysis_affected_not_collected_0_1.instance, context));
varScope.addSVar("analysis_affected_messages_1_0", new org.strategoxt.lang.InteropSDefT(analysis_affected_messages_1_0.instance, context));
varScope.addSVar("analysis_get_messages_1_0", new org.strategoxt.lang.InteropSDefT(analysis_get_messages_1_0.instance, context));
varScope.addSVar("analysis_message_to_tuple_0_0", new org.strategoxt.lang.InteropSDefT(analysis_message_to_tuple_0_0.instance, context));
varScope.addSVar("analysis_accumulate_collect_debug_results_0_0", new org.strategoxt.lang.InteropSDefT(analysis_accumulate_collect_debug_results_0_0.instance, context));
varScope.addSVar("analysis_concat_debug_result_0_0", new org.strategoxt.lang.InteropSDefT(analysis_concat_debug_result_0_0.instance, context));
varScope.addSVar("analysis_file_parse_time_0_0", new org.strategoxt.lang.InteropSDefT(analysis_file_parse_time_0_0.instance, context));
varScope.addSVar("analysis_file_result_source_0_0", new org.strategoxt.lang.InteropSDefT(analysis_file_result_source_0_0.instance, context));
// analysis_debug appears at 1_0 and 0_0, and analysis_debug_interface also appears at 1_0 and 0_0.
// That makes four distinct keys.
varScope.addSVar("analysis_debug_1_0", new org.strategoxt.lang.InteropSDefT(analysis_debug_1_0.instance, context));
varScope.addSVar("analysis_debug_0_0", new org.strategoxt.lang.InteropSDefT(analysis_debug_0_0.instance, context));
varScope.addSVar("analysis_debug_interface_1_0", new org.strategoxt.lang.InteropSDefT(analysis_debug_interface_1_0.instance, context));
varScope.addSVar("analysis_debug_interface_0_0", new org.strategoxt.lang.InteropSDefT(analysis_debug_interface_0_0.instance, context));
varScope.addSVar("analysis_debug_results_0_0", new org.strategoxt.lang.InteropSDefT(analysis_debug_results_0_0.instance, context));
// analysis_analyze_builtin_sources_1_1 and analysis_get_builtin_sources_0_0 are different names.
// They share no entry with analysis_builtin_sources_0_0 above.
varScope.addSVar("analysis_analyze_builtin_sources_1_1", new org.strategoxt.lang.InteropSDefT(analysis_analyze_builtin_sources_1_1.instance, context));
varScope.addSVar("analysis_get_builtin_sources_0_0", new org.strategoxt.lang.InteropSDefT(analysis_get_builtin_sources_0_0.instance, context));
// analysis_resolve ends in 0_2, so it takes two term arguments.
varScope.addSVar("analysis_resolve_0_2", new org.strategoxt.lang.InteropSDefT(analysis_resolve_0_2.instance, context));
// Index helpers follow. Most take no arguments. The ones that end in 0_1, such as index_add_all
// and index_remove, take one term argument.
varScope.addSVar("index_clear_partition_0_0", new org.strategoxt.lang.InteropSDefT(index_clear_partition_0_0.instance, context));
varScope.addSVar("index_get_all_0_0", new org.strategoxt.lang.InteropSDefT(index_get_all_0_0.instance, context));
varScope.addSVar("index_get_children_0_0", new org.strategoxt.lang.InteropSDefT(index_get_children_0_0.instance, context));
varScope.addSVar("index_get_all_partitions_0_0", new org.strategoxt.lang.InteropSDefT(index_get_all_partitions_0_0.instance, context));
varScope.addSVar("index_get_all_in_partition_0_0", new org.strategoxt.lang.InteropSDefT(index_get_all_in_partition_0_0.instance, context));
varScope.addSVar("index_get_partitions_of_0_0", new org.strategoxt.lang.InteropSDefT(index_get_partitions_of_0_0.instance, context));
varScope.addSVar("index_depricated_disable_0_0", new org.strategoxt.lang.InteropSDefT(index_depricated_disable_0_0.instance, context));
varScope.addSVar("index_depricated_0_0", new org.strategoxt.lang.InteropSDefT(index_depricated_0_0.instance, context));
varScope.addSVar("index_add_all_0_1", new org.strategoxt.lang.InteropSDefT(index_add_all_0_1.instance, context));
varScope.addSVar("index_get_all_with_partitions_0_0", new org.strategoxt.lang.InteropSDefT(index_get_all_with_partitions_0_0.instance, context));
varScope.addSVar("index_remove_0_1", new org.strategoxt.lang.InteropSDefT(index_remove_0_1.instance, context));
varScope.addSVar("index_remove_all_0_0", new org.strategoxt.lang.InteropSDefT(index_remove_all_0_0.instance, context));
varScope.addSVar("index_remove_one_0_0", new org.strategoxt.lang.InteropSDefT(index_remove_one_0_0.instance, context));
varScope.addSVar("index_get_current_partition_0_0", new org.strategoxt.lang.InteropSDefT(index_get_current_partition_0_0.instance, context));
varScope.addSVar("index_set_current_partition_0_0", new org.strategoxt.lang.InteropSDefT(index_set_current_partition_0_0.instance, context));
varScope.addSVar("index_get_partition_revision_0_0", new org.strategoxt.lang.InteropSDefT(index_get_partition_revision_0_0.instance, context));
// index_start_transaction and index_end_transaction take no arguments, while index_transaction_1_0
// takes one strategy argument.
varScope.addSVar("index_start_transaction_0_0", new org.strategoxt.lang.InteropSDefT(index_start_transaction_0_0.instance, context));
varScope.addSVar("index_end_transaction_0_0", new org.strategoxt.lang.InteropSDefT(index_end_transaction_0_0.instance, context));
varScope.addSVar("index_transaction_1_0", new org.strategoxt.lang.InteropSDefT(index_transaction_1_0.instance, context));
// The globals keys come in two parallel sets: index_globals_path/uri and
// index_boolean_globals_path/uri. Each has its own get, set and enable-style operations.
varScope.addSVar("index_globals_path_0_0", new org.strategoxt.lang.InteropSDefT(index_globals_path_0_0.instance, context));
varScope.addSVar("index_globals_uri_0_0", new org.strategoxt.lang.InteropSDefT(index_globals_uri_0_0.instance, context));
varScope.addSVar("index_get_global_0_1", new org.strategoxt.lang.InteropSDefT(index_get_global_0_1.instance, context));
varScope.addSVar("index_get_all_globals_0_1", new org.strategoxt.lang.InteropSDefT(index_get_all_globals_0_1.instance, context));
varScope.addSVar("index_add_global_0_1", new org.strategoxt.lang.InteropSDefT(index_add_global_0_1.instance, context));
varScope.addSVar("index_set_global_0_1", new org.strategoxt.lang.InteropSDefT(index_set_global_0_1.instance, context));
varScope.addSVar("index_clear_global_0_1", new org.strategoxt.lang.InteropSDefT(index_clear_global_0_1.instance, context));
varScope.addSVar("index_boolean_globals_path_0_0", new org.strategoxt.lang.InteropSDefT(index_boolean_globals_path_0_0.instance, context));
varScope.addSVar("index_boolean_globals_uri_0_0", new org.strategoxt.lang.InteropSDefT(index_boolean_globals_uri_0_0.instance, context));
varScope.addSVar("index_enable_global_0_1", new org.strategoxt.lang.InteropSDefT(index_enable_global_0_1.instance, context));
varScope.addSVar("index_disable_global_0_1", new org.strategoxt.lang.InteropSDefT(index_disable_global_0_1.instance, context));
varScope.addSVar("index_is_global_enabled_0_1", new org.strategoxt.lang.InteropSDefT(index_is_global_enabled_0_1.instance, context));
// The rw map helpers start here. The lowercase keys match their class names exactly, except addAll
// below.
varScope.addSVar("init_rw_map_0_0", new org.strategoxt.lang.InteropSDefT(init_rw_map_0_0.instance, context));
varScope.addSVar("reset_rw_map_0_0", new org.strategoxt.lang.InteropSDefT(reset_rw_map_0_0.instance, context));
varScope.addSVar("get_rw_map_0_0", new org.strategoxt.lang.InteropSDefT(get_rw_map_0_0.instance, context));
varScope.addSVar("get_rw_entries_0_0", new org.strategoxt.lang.InteropSDefT(get_rw_entries_0_0.instance, context));
// rw_map_add_var takes two term arguments, and rw_map_add_prop on the next line takes three.
varScope.addSVar("rw_map_add_var_0_2", new org.strategoxt.lang.InteropSDefT(rw_map_add_var_0_2.instance, context));
varScope.addSVar("rw_map_add_prop_0_3", new org.strategoxt.lang.InteropSDefT(rw_map_add_prop_0_3.instance, context));
// The capital A in "addAll" becomes rw_map_add$All_0_1 in the class name.
varScope.addSVar("rw_map_addAll_0_1", new org.strategoxt.lang.InteropSDefT(rw_map_add$All_0_1.instance, context));
varScope.addSVar("rw_map_lookup_0_1", new org.strategoxt.lang.InteropSDefT(rw_map_lookup_0_1.instance, context));
varScope.addSVar("get_rw_mode_0_0", new org.strategoxt.lang.InteropSDefT(get_rw_mode_0_0.instance, context));
varScope.addSVar("fix_rw_mode_0_0", new org.strategoxt.lang.InteropSDefT(fix_rw_mode_0_0.instance, context));
varScope.addSVar("fix_rw_pattern_0_0", new org.strategoxt.lang.InteropSDefT(fix_rw_pattern_0_0.instance, context));
varScope.addSVar("rw_map_drop_var_0_1", new org.strategoxt.lang.InteropSDefT(rw_map_drop_var_0_1.instance, context));
varScope.addSVar("rw_map_drop_prop_0_1", new org.strategoxt.lang.InteropSDefT(rw_map_drop_prop_0_1.instance, context));
// rw_map_rewrite_entries_2_0 takes two strategy arguments and no term argument. rw_rewrite_key_2_1
// adds one term argument.
varScope.addSVar("rw_map_rewrite_entries_2_0", new org.strategoxt.lang.InteropSDefT(rw_map_rewrite_entries_2_0.instance, context));
varScope.addSVar("rw_rewrite_key_2_1", new org.strategoxt.lang.InteropSDefT(rw_rewrite_key_2_1.instance, context));
// rw_map_is_prop takes two strategy arguments, while rw_map_is_var and rw_map_is_map_var take one
// each.
varScope.addSVar("rw_map_is_prop_2_0", new org.strategoxt.lang.InteropSDefT(rw_map_is_prop_2_0.instance, context));
varScope.addSVar("rw_map_is_var_1_0", new org.strategoxt.lang.InteropSDefT(rw_map_is_var_1_0.instance, context));
varScope.addSVar("rw_map_is_map_var_1_0", new org.strategoxt.lang.InteropSDefT(rw_map_is_map_var_1_0.instance, context));
// The access-mode helpers come next. reduce_mode, write_mode and read_mode each take no arguments.
varScope.addSVar("get_strongest_access_mode_0_0", new org.strategoxt.lang.InteropSDefT(get_strongest_access_mode_0_0.instance, context));
varScope.addSVar("reduce_mode_0_0", new org.strategoxt.lang.InteropSDefT(reduce_mode_0_0.instance, context));
varScope.addSVar("write_mode_0_0", new org.strategoxt.lang.InteropSDefT(write_mode_0_0.instance, context));
varScope.addSVar("read_mode_0_0", new org.strategoxt.lang.InteropSDefT(read_mode_0_0.instance, context));
varScope.addSVar("is_reduce_0_0", new org.strategoxt.lang.InteropSDefT(is_reduce_0_0.instance, context));
// entry_is_mode_1_0 takes one strategy argument. The read and write checks after it take none.
varScope.addSVar("entry_is_mode_1_0", new org.strategoxt.lang.InteropSDefT(entry_is_mode_1_0.instance, context));
varScope.addSVar("entry_is_read_0_0", new org.strategoxt.lang.InteropSDefT(entry_is_read_0_0.instance, context));
varScope.addSVar("entry_is_write_0_0", new org.strategoxt.lang.InteropSDefT(entry_is_write_0_0.instance, context));
varScope.addSVar("get_write_0_0", new org.strategoxt.lang.InteropSDefT(get_write_0_0.instance, context));
// get_read_recompute_1_0 takes a single strategy argument.
varScope.addSVar("get_read_recompute_1_0", new org.strategoxt.lang.InteropSDefT(get_read_recompute_1_0.instance, context));
// Every rw_analyse_ key in this run ends in 0_1, meaning one term argument each.
varScope.addSVar("rw_analyse_expression_0_1", new org.strategoxt.lang.InteropSDefT(rw_analyse_expression_0_1.instance, context));
varScope.addSVar("rw_analyse_call_0_1", new org.strategoxt.lang.InteropSDefT(rw_analyse_call_0_1.instance, context));
varScope.addSVar("rw_analyse_graph_ref_0_1", new org.strategoxt.lang.InteropSDefT(rw_analyse_graph_ref_0_1.instance, context));
varScope.addSVar("rw_analyse_argument_0_1", new org.strategoxt.lang.InteropSDefT(rw_analyse_argument_0_1.instance, context));
// swappable and leaves_loop take no arguments. swappable_key takes two term arguments.
varScope.addSVar("swappable_0_0", new org.strategoxt.lang.InteropSDefT(swappable_0_0.instance, context));
varScope.addSVar("leaves_loop_0_0", new org.strategoxt.lang.InteropSDefT(leaves_loop_0_0.instance, context));
varScope.addSVar("swappable_key_0_2", new org.strategoxt.lang.InteropSDefT(swappable_key_0_2.instance, context));
// All five access and reduction checks end in 0_1, so each takes one term argument.
varScope.addSVar("no_access_0_1", new org.strategoxt.lang.InteropSDefT(no_access_0_1.instance, context));
varScope.addSVar("only_read_access_0_1", new org.strategoxt.lang.InteropSDefT(only_read_access_0_1.instance, context));
varScope.addSVar("only_linear_access_0_1", new org.strategoxt.lang.InteropSDefT(only_linear_access_0_1.instance, context));
varScope.addSVar("only_reduction_0_1", new org.strategoxt.lang.InteropSDefT(only_reduction_0_1.instance, context));
varScope.addSVar("no_reduction_0_1", new org.strategoxt.lang.InteropSDefT(no_reduction_0_1.instance, context));
// debugna is registered twice, at 0_0 and at 0_1, as two separate keys.
varScope.addSVar("debugna_0_0", new org.strategoxt.lang.InteropSDefT(debugna_0_0.instance, context));
varScope.addSVar("debugna_0_1", new org.strategoxt.lang.InteropSDefT(debugna_0_1.instance, context));
varScope.addSVar("get_body_0_0", new org.strategoxt.lang.InteropSDefT(get_body_0_0.instance, context));
varScope.addSVar("first_to_upper_0_0", new org.strategoxt.lang.InteropSDefT(first_to_upper_0_0.instance, context));
varScope.addSVar("filepath_to_classname_0_0", new org.strategoxt.lang.InteropSDefT(filepath_to_classname_0_0.instance, context));
varScope.addSVar("debug_shorten_uris_0_0", new org.strategoxt.lang.InteropSDefT(debug_shorten_uris_0_0.instance, context));
varScope.addSVar("debug_shorten_uri_0_0", new org.strategoxt.lang.InteropSDefT(debug_shorten_uri_0_0.instance, context));
varScope.addSVar("debug_shorten_rwmaps_0_0", new org.strategoxt.lang.InteropSDefT(debug_shorten_rwmaps_0_0.instance, context));
varScope.addSVar("debug_shorten_rwmap_0_0", new org.strategoxt.lang.InteropSDefT(debug_shorten_rwmap_0_0.instance, context));
// build_neighbor_iterator_name and the get_*_type helpers after it take no arguments.
varScope.addSVar("build_neighbor_iterator_name_0_0", new org.strategoxt.lang.InteropSDefT(build_neighbor_iterator_name_0_0.instance, context));
varScope.addSVar("get_entry_type_0_0", new org.strategoxt.lang.InteropSDefT(get_entry_type_0_0.instance, context));
varScope.addSVar("get_index_type_0_0", new org.strategoxt.lang.InteropSDefT(get_index_type_0_0.instance, context));
varScope.addSVar("get_item_type_graph_0_0", new org.strategoxt.lang.InteropSDefT(get_item_type_graph_0_0.instance, context));
// is_property_type has four keys: 2_0, 1_0, 0_1 and 0_0. The node and edge variants below have
// three each (1_0, 0_1, 0_0), so a call with two strategy arguments only resolves for the plain
// property form.
varScope.addSVar("is_property_type_2_0", new org.strategoxt.lang.InteropSDefT(is_property_type_2_0.instance, context));
varScope.addSVar("is_property_type_1_0", new org.strategoxt.lang.InteropSDefT(is_property_type_1_0.instance, context));
varScope.addSVar("is_property_type_0_1", new org.strategoxt.lang.InteropSDefT(is_property_type_0_1.instance, context));
varScope.addSVar("is_property_type_0_0", new org.strategoxt.lang.InteropSDefT(is_property_type_0_0.instance, context));
varScope.addSVar("is_node_property_type_1_0", new org.strategoxt.lang.InteropSDefT(is_node_property_type_1_0.instance, context));
varScope.addSVar("is_node_property_type_0_1", new org.strategoxt.lang.InteropSDefT(is_node_property_type_0_1.instance, context));
varScope.addSVar("is_node_property_type_0_0", new org.strategoxt.lang.InteropSDefT(is_node_property_type_0_0.instance, context));
varScope.addSVar("is_edge_property_type_1_0", new org.strategoxt.lang.InteropSDefT(is_edge_property_type_1_0.instance, context));
varScope.addSVar("is_edge_property_type_0_1", new org.strategoxt.lang.InteropSDefT(is_edge_property_type_0_1.instance, context));
varScope.addSVar("is_edge_property_type_0_0", new org.strategoxt.lang.InteropSDefT(is_edge_property_type_0_0.instance, context));
// is_same_graph takes one term argument, while is_container_type takes none.
varScope.addSVar("is_same_graph_0_1", new org.strategoxt.lang.InteropSDefT(is_same_graph_0_1.instance, context));
varScope.addSVar("is_container_type_0_0", new org.strategoxt.lang.InteropSDefT(is_container_type_0_0.instance, context));
varScope.addSVar("get_source_graph_ref_0_0", new org.strategoxt.lang.InteropSDefT(get_source_graph_ref_0_0.instance, context));
// apply_om_with_alternative_2_0 takes two strategy arguments.
varScope.addSVar("apply_om_with_alternative_2_0", new org.strategoxt.lang.InteropSDefT(apply_om_with_alternative_2_0.instance, context));
// These are small list and dictionary helpers, each registered under a single arity.
varScope.addSVar("elem_0_1", new org.strategoxt.lang.InteropSDefT(elem_0_1.instance, context));
varScope.addSVar("single_0_0", new org.strategoxt.lang.InteropSDefT(single_0_0.instance, context));
varScope.addSVar("exists_1_0", new org.strategoxt.lang.InteropSDefT(exists_1_0.instance, context));
varScope.addSVar("dict_get_0_1", new org.strategoxt.lang.InteropSDefT(dict_get_0_1.instance, context));
varScope.addSVar("dict_values_0_0", new org.strategoxt.lang.InteropSDefT(dict_values_0_0.instance, context));
varScope.addSVar("contains_key_0_1", new org.strategoxt.lang.InteropSDefT(contains_key_0_1.instance, context));
varScope.addSVar("unwrap_prop_0_0", new org.strategoxt.lang.InteropSDefT(unwrap_prop_0_0.instance, context));
// apply_wrapped_1_0 takes one strategy argument.
varScope.addSVar("apply_wrapped_1_0", new org.strategoxt.lang.InteropSDefT(apply_wrapped_1_0.instance, context));
// Each of the three insert_statements_ keys ends in 0_1 and takes one term argument.
varScope.addSVar("insert_statements_at_end_of_scope_0_1", new org.strategoxt.lang.InteropSDefT(insert_statements_at_end_of_scope_0_1.instance, context));
varScope.addSVar("insert_statements_before_all_returns_0_1", new org.strategoxt.lang.InteropSDefT(insert_statements_before_all_returns_0_1.instance, context));
varScope.addSVar("insert_statements_at_end_of_scope_if_not_return_0_1", new org.strategoxt.lang.InteropSDefT(insert_statements_at_end_of_scope_if_not_return_0_1.instance, context));
varScope.addSVar("insert_before_if_leaves_scope_0_1", new org.strategoxt.lang.InteropSDefT(insert_before_if_leaves_scope_0_1.instance, context));
varScope.addSVar("statement_leaves_scope_0_0", new org.strategoxt.lang.InteropSDefT(statement_leaves_scope_0_0.instance, context));
// apply_optimization_2_2 takes two strategy and two term arguments. profile_optimization_1_1 takes
// one of each.
varScope.addSVar("apply_optimization_2_2", new org.strategoxt.lang.InteropSDefT(apply_optimization_2_2.instance, context));
varScope.addSVar("profile_optimization_1_1", new org.strategoxt.lang.InteropSDefT(profile_optimization_1_1.instance, context));
// check_flag ends in 0_2, so it takes two term arguments.
varScope.addSVar("check_flag_0_2", new org.strategoxt.lang.InteropSDefT(check_flag_0_2.instance, context));
varScope.addSVar("enable_single_optimization_0_0", new org.strategoxt.lang.InteropSDefT(enable_single_optimization_0_0.instance, context));
varScope.addSVar("options_with_optimizations_0_0", new org.strategoxt.lang.InteropSDefT(options_with_optimizations_0_0.instance, context));
// The key begins with a capital, so the class begins with `$`. "Graph_to_IGraphRef" maps to
// $Graph_to_$I$Graph$Ref_0_0, which has five `$` in all.
varScope.addSVar("Graph_to_IGraphRef_0_0", new org.strategoxt.lang.InteropSDefT($Graph_to_$I$Graph$Ref_0_0.instance, context));
// In Graph_to_VarRef, class $Graph_to_$Var$Ref_0_0 carries three `$`.
varScope.addSVar("Graph_to_VarRef_0_0", new org.strategoxt.lang.InteropSDefT($Graph_to_$Var$Ref_0_0.instance, context));
// list_tokenize_keep and split_and_keep_in_first each take one strategy argument.
varScope.addSVar("list_tokenize_keep_1_0", new org.strategoxt.lang.InteropSDefT(list_tokenize_keep_1_0.instance, context));
varScope.addSVar("split_and_keep_in_first_1_0", new org.strategoxt.lang.InteropSDefT(split_and_keep_in_first_1_0.instance, context));
varScope.addSVar("has_at_least_two_elements_0_0", new org.strategoxt.lang.InteropSDefT(has_at_least_two_elements_0_0.instance, context));
varScope.addSVar("set_body_0_1", new org.strategoxt.lang.InteropSDefT(set_body_0_1.instance, context));
// is_heterogeneous_property and is_heterogeneous_item_type each appear at 0_0 and at 0_1.
varScope.addSVar("is_heterogeneous_0_0", new org.strategoxt.lang.InteropSDefT(is_heterogeneous_0_0.instance, context));
varScope.addSVar("is_heterogeneous_property_0_0", new org.strategoxt.lang.InteropSDefT(is_heterogeneous_property_0_0.instance, context));
varScope.addSVar("is_heterogeneous_property_0_1", new org.strategoxt.lang.InteropSDefT(is_heterogeneous_property_0_1.instance, context));
varScope.addSVar("is_heterogeneous_item_type_0_0", new org.strategoxt.lang.InteropSDefT(is_heterogeneous_item_type_0_0.instance, context));
varScope.addSVar("is_heterogeneous_item_type_0_1", new org.strategoxt.lang.InteropSDefT(is_heterogeneous_item_type_0_1.instance, context));
// list_contains has two keys. 0_1 takes one term argument, while 1_0 takes one strategy argument
// instead.
varScope.addSVar("list_contains_0_1", new org.strategoxt.lang.InteropSDefT(list_contains_0_1.instance, context));
varScope.addSVar("list_contains_1_0", new org.strategoxt.lang.InteropSDefT(list_contains_1_0.instance, context));
varScope.addSVar("make_literal_0_1", new org.strategoxt.lang.InteropSDefT(make_literal_0_1.instance, context));
// select_ms_bfs is registered at 0_1 and at 0_0.
varScope.addSVar("select_ms_bfs_0_1", new org.strategoxt.lang.InteropSDefT(select_ms_bfs_0_1.instance, context));
varScope.addSVar("select_ms_bfs_0_0", new org.strategoxt.lang.InteropSDefT(select_ms_bfs_0_0.instance, context));
varScope.addSVar("all_to_normal_bfs_0_0", new org.strategoxt.lang.InteropSDefT(all_to_normal_bfs_0_0.instance, context));
varScope.addSVar("transform_ms_bfs_0_0", new org.strategoxt.lang.InteropSDefT(transform_ms_bfs_0_0.instance, context));
// This key has no gm__lang_ prefix. It is distinct from is_gm__lang_Statement_0_0 registered
// earlier, and its class is is_$Statement_0_0.
varScope.addSVar("is_Statement_0_0", new org.strategoxt.lang.InteropSDefT(is_$Statement_0_0.instance, context));
varScope.addSVar("mark_normal_bfs_0_0", new org.strategoxt.lang.InteropSDefT(mark_normal_bfs_0_0.instance, context));
varScope.addSVar("mark_ms_bfs_0_0", new org.strategoxt.lang.InteropSDefT(mark_ms_bfs_0_0.instance, context));
varScope.addSVar("to_ms_bfs_0_1", new org.strategoxt.lang.InteropSDefT(to_ms_bfs_0_1.instance, context));
varScope.addSVar("is_ms_bfs_foreach_0_0", new org.strategoxt.lang.InteropSDefT(is_ms_bfs_foreach_0_0.instance, context));
varScope.addSVar("transform_to_ms_bfs_foreach_0_0", new org.strategoxt.lang.InteropSDefT(transform_to_ms_bfs_foreach_0_0.instance, context));
// batch_size_init and get_batched_variables take two term arguments, and the two batched_variable
// checks take one.
varScope.addSVar("batch_size_init_0_2", new org.strategoxt.lang.InteropSDefT(batch_size_init_0_2.instance, context));
varScope.addSVar("get_batched_variables_0_2", new org.strategoxt.lang.InteropSDefT(get_batched_variables_0_2.instance, context));
varScope.addSVar("batched_variable_0_1", new org.strategoxt.lang.InteropSDefT(batched_variable_0_1.instance, context));
varScope.addSVar("is_batched_variable_0_1", new org.strategoxt.lang.InteropSDefT(is_batched_variable_0_1.instance, context));
// create_new_body ends in 0_7, meaning seven term arguments. That is the highest term count in
// this method.
varScope.addSVar("create_new_body_0_7", new org.strategoxt.lang.InteropSDefT(create_new_body_0_7.instance, context));
varScope.addSVar("create_var_and_init_0_2", new org.strategoxt.lang.InteropSDefT(create_var_and_init_0_2.instance, context));
// get_props_size_1_0 takes one strategy argument, while prop_size and type_to_size take none.
varScope.addSVar("get_props_size_1_0", new org.strategoxt.lang.InteropSDefT(get_props_size_1_0.instance, context));
varScope.addSVar("prop_size_0_0", new org.strategoxt.lang.InteropSDefT(prop_size_0_0.instance, context));
varScope.addSVar("type_to_size_0_0", new org.strategoxt.lang.InteropSDefT(type_to_size_0_0.instance, context));
// The transform_ entries in this run take six, four, six and six term arguments.
varScope.addSVar("transform_ms_bfs_body_0_6", new org.strategoxt.lang.InteropSDefT(transform_ms_bfs_body_0_6.instance, context));
varScope.addSVar("transform_for_inside_loop_0_4", new org.strategoxt.lang.InteropSDefT(transform_for_inside_loop_0_4.instance, context));
varScope.addSVar("transform_for_inside_ms_bfs_0_6", new org.strategoxt.lang.InteropSDefT(transform_for_inside_ms_bfs_0_6.instance, context));
varScope.addSVar("transform_inside_ms_bfs_0_6", new org.strategoxt.lang.InteropSDefT(transform_inside_ms_bfs_0_6.instance, context));
varScope.addSVar("transform_order_by_0_0", new org.strategoxt.lang.InteropSDefT(transform_order_by_0_0.instance, context));
// normalize_navigator is registered at 0_0 and at 0_2.
varScope.addSVar("normalize_navigator_0_0", new org.strategoxt.lang.InteropSDefT(normalize_navigator_0_0.instance, context));
varScope.addSVar("normalize_navigator_0_2", new org.strategoxt.lang.InteropSDefT(normalize_navigator_0_2.instance, context));
varScope.addSVar("normalize_navigator_expression_0_2", new org.strategoxt.lang.InteropSDefT(normalize_navigator_expression_0_2.instance, context));
varScope.addSVar("transform_to_dist_0_0", new org.strategoxt.lang.InteropSDefT(transform_to_dist_0_0.instance, context));
// remove_statement is registered at 1_0 and at 0_1, and add_statement the same way. The two forms
// of each are separate keys.
varScope.addSVar("remove_statement_1_0", new org.strategoxt.lang.InteropSDefT(remove_statement_1_0.instance, context));
varScope.addSVar("remove_inner_blocks_1_0", new org.strategoxt.lang.InteropSDefT(remove_inner_blocks_1_0.instance, context));
varScope.addSVar("remove_statement_0_1", new org.strategoxt.lang.InteropSDefT(remove_statement_0_1.instance, context));
varScope.addSVar("add_statement_1_0", new org.strategoxt.lang.InteropSDefT(add_statement_1_0.instance, context));
varScope.addSVar("add_statement_0_1", new org.strategoxt.lang.InteropSDefT(add_statement_0_1.instance, context));
// expand_statement appears at 1_0 and at 2_0. expand_statement_bu_1_0 is a different name.
varScope.addSVar("expand_statement_1_0", new org.strategoxt.lang.InteropSDefT(expand_statement_1_0.instance, context));
varScope.addSVar("expand_statement_2_0", new org.strategoxt.lang.InteropSDefT(expand_statement_2_0.instance, context));
varScope.addSVar("expand_statement_bu_1_0", new org.strategoxt.lang.InteropSDefT(expand_statement_bu_1_0.instance, context));
varScope.addSVar("expand_list_1_0", new org.strategoxt.lang.InteropSDefT(expand_list_1_0.instance, context));
// truncate_after_inc and truncate_before_inc each take one term argument.
varScope.addSVar("truncate_after_inc_0_1", new org.strategoxt.lang.InteropSDefT(truncate_after_inc_0_1.instance, context));
varScope.addSVar("truncate_before_inc_0_1", new org.strategoxt.lang.InteropSDefT(truncate_before_inc_0_1.instance, context));
varScope.addSVar("combine_filter_0_1", new org.strategoxt.lang.InteropSDefT(combine_filter_0_1.instance, context));
// get_reduce_target and get_reduce_op take no arguments.
varScope.addSVar("get_reduce_target_0_0", new org.strategoxt.lang.InteropSDefT(get_reduce_target_0_0.instance, context));
varScope.addSVar("get_reduce_op_0_0", new org.strategoxt.lang.InteropSDefT(get_reduce_op_0_0.instance, context));
varScope.addSVar("eq_na_0_0", new org.strategoxt.lang.InteropSDefT(eq_na_0_0.instance, context));
varScope.addSVar("append_0_1", new org.strategoxt.lang.InteropSDefT(append_0_1.instance, context));
varScope.addSVar("identical_0_0", new org.strategoxt.lang.InteropSDefT(identical_0_0.instance, context));
// nub_na and forall_1_0 are separate keys, and forall takes one strategy argument.
varScope.addSVar("nub_na_0_0", new org.strategoxt.lang.InteropSDefT(nub_na_0_0.instance, context));
varScope.addSVar("forall_1_0", new org.strategoxt.lang.InteropSDefT(forall_1_0.instance, context));
// The capital B puts the `$` in the class group$By. The key groupBy is registered at 0_0, 1_0 and
// 2_0.
varScope.addSVar("groupBy_0_0", new org.strategoxt.lang.InteropSDefT(group$By_0_0.instance, context));
varScope.addSVar("groupBy_1_0", new org.strategoxt.lang.InteropSDefT(group$By_1_0.instance, context));
varScope.addSVar("groupBy_2_0", new org.strategoxt.lang.InteropSDefT(group$By_2_0.instance, context));
// zipWith maps to class zip$With_1_0 and takes one strategy argument.
varScope.addSVar("zipWith_1_0", new org.strategoxt.lang.InteropSDefT(zip$With_1_0.instance, context));
// map_with_index_1_1 takes one strategy and one term argument.
varScope.addSVar("map_with_index_1_1", new org.strategoxt.lang.InteropSDefT(map_with_index_1_1.instance, context));
varScope.addSVar("group_1_0", new org.strategoxt.lang.InteropSDefT(group_1_0.instance, context));
// debug_0_1, debug_na_0_1 and error_0_1 each take one term argument.
varScope.addSVar("debug_0_1", new org.strategoxt.lang.InteropSDefT(debug_0_1.instance, context));
varScope.addSVar("debug_na_0_1", new org.strategoxt.lang.InteropSDefT(debug_na_0_1.instance, context));
varScope.addSVar("error_0_1", new org.strategoxt.lang.InteropSDefT(error_0_1.instance, context));
// concat_strings, concat_strings_pre, mkstring and newname each take one term argument.
varScope.addSVar("concat_strings_0_1", new org.strategoxt.lang.InteropSDefT(concat_strings_0_1.instance, context));
varScope.addSVar("concat_strings_pre_0_1", new org.strategoxt.lang.InteropSDefT(concat_strings_pre_0_1.instance, context));
varScope.addSVar("mkstring_0_1", new org.strategoxt.lang.InteropSDefT(mkstring_0_1.instance, context));
varScope.addSVar("newname_0_1", new org.strategoxt.lang.InteropSDefT(newname_0_1.instance, context));
varScope.addSVar("elem_by_uri_0_0", new org.strategoxt.lang.InteropSDefT(elem_by_uri_0_0.instance, context));
varScope.addSVar("is_graph_0_0", new org.strategoxt.lang.InteropSDefT(is_graph_0_0.instance, context));
varScope.addSVar("is_graph_range_0_0", new org.strategoxt.lang.InteropSDefT(is_graph_range_0_0.instance, context));
// is_node_range ends in 0_1, so it takes one term argument, unlike the neighbouring is_ checks.
varScope.addSVar("is_node_range_0_1", new org.strategoxt.lang.InteropSDefT(is_node_range_0_1.instance, context));
varScope.addSVar("is_job_0_0", new org.strategoxt.lang.InteropSDefT(is_job_0_0.instance, context));
varScope.addSVar("get_decl_0_0", new org.strategoxt.lang.InteropSDefT(get_decl_0_0.instance, context));
// is_Step and is_Filter map to is_$Step and is_$Filter; only the leading capital is marked.
varScope.addSVar("is_Step_0_0", new org.strategoxt.lang.InteropSDefT(is_$Step_0_0.instance, context));
varScope.addSVar("is_Filter_0_0", new org.strategoxt.lang.InteropSDefT(is_$Filter_0_0.instance, context));
// The capital K in repair_varKind gives class repair_var$Kind_0_0.
varScope.addSVar("repair_varKind_0_0", new org.strategoxt.lang.InteropSDefT(repair_var$Kind_0_0.instance, context));
varScope.addSVar("relation_match_custom_0_1", new org.strategoxt.lang.InteropSDefT(relation_match_custom_0_1.instance, context));
// task_rewrite has fragments 2, 1 and 0, followed by its main entry.
varScope.addSVar("task_rewrite_0_0_fragment_2", new org.strategoxt.lang.InteropSDefT(task_rewrite_0_0_fragment_2.instance, context));
varScope.addSVar("task_rewrite_0_0_fragment_1", new org.strategoxt.lang.InteropSDefT(task_rewrite_0_0_fragment_1.instance, context));
varScope.addSVar("task_rewrite_0_0_fragment_0", new org.strategoxt.lang.InteropSDefT(task_rewrite_0_0_fragment_0.instance, context));
varScope.addSVar("task_rewrite_0_0", new org.strategoxt.lang.InteropSDefT(task_rewrite_0_0.instance, context));
// relation_match ends in 0_2. relation_match_custom above ends in 0_1, and relation_match_tuple
// below ends in 0_0.
varScope.addSVar("relation_match_0_2", new org.strategoxt.lang.InteropSDefT(relation_match_0_2.instance, context));
varScope.addSVar("relation_match_tuple_0_0", new org.strategoxt.lang.InteropSDefT(relation_match_tuple_0_0.instance, context));
// nabl_constraint, create_type_task and create_varKind_task each take one term argument.
varScope.addSVar("nabl_constraint_0_1", new org.strategoxt.lang.InteropSDefT(nabl_constraint_0_1.instance, context));
varScope.addSVar("create_type_task_0_1", new org.strategoxt.lang.InteropSDefT(create_type_task_0_1.instance, context));
// The `$` sits mid-name here: key create_varKind_task maps to class create_var$Kind_task_0_1.
varScope.addSVar("create_varKind_task_0_1", new org.strategoxt.lang.InteropSDefT(create_var$Kind_task_0_1.instance, context));
// The five type_func_builtin_typecheck keys (plain, none, single, double and minmax) all end in
// 0_1.
varScope.addSVar("type_func_builtin_typecheck_0_1", new org.strategoxt.lang.InteropSDefT(type_func_builtin_typecheck_0_1.instance, context));
varScope.addSVar("type_func_builtin_typecheck_none_0_1", new org.strategoxt.lang.InteropSDefT(type_func_builtin_typecheck_none_0_1.instance, context));
varScope.addSVar("type_func_builtin_typecheck_single_0_1", new org.strategoxt.lang.InteropSDefT(type_func_builtin_typecheck_single_0_1.instance, context));
varScope.addSVar("type_func_builtin_typecheck_double_0_1", new org.strategoxt.lang.InteropSDefT(type_func_builtin_typecheck_double_0_1.instance, context));
varScope.addSVar("type_func_builtin_typecheck_minmax_0_1", new org.strategoxt.lang.InteropSDefT(type_func_builtin_typecheck_minmax_0_1.instance, context));
// The capital K in create_mutateKind_task gives class create_mutate$Kind_task_0_1.
varScope.addSVar("create_mutateKind_task_0_1", new org.strategoxt.lang.InteropSDefT(create_mutate$Kind_task_0_1.instance, context));
varScope.addSVar("relation_is_reflexive_0_0", new org.strategoxt.lang.InteropSDefT(relation_is_reflexive_0_0.instance, context));
varScope.addSVar("relation_is_transitive_0_0", new org.strategoxt.lang.InteropSDefT(relation_is_transitive_0_0.instance, context));
// relation_store_value_1_0 takes one strategy argument.
varScope.addSVar("relation_store_value_1_0", new org.strategoxt.lang.InteropSDefT(relation_store_value_1_0.instance, context));
varScope.addSVar("create_graph_task_0_1", new org.strategoxt.lang.InteropSDefT(create_graph_task_0_1.instance, context));
varScope.addSVar("create_placeholder_type_task_0_1", new org.strategoxt.lang.InteropSDefT(create_placeholder_type_task_0_1.instance, context));
varScope.addSVar("vector_fix_0_1", new org.strategoxt.lang.InteropSDefT(vector_fix_0_1.instance, context));
varScope.addSVar("is_literal_0_0", new org.strategoxt.lang.InteropSDefT(is_literal_0_0.instance, context));
// The `$` for mutateKind shows up again in repair_mutate$Kind_0_0.
varScope.addSVar("repair_mutateKind_0_0", new org.strategoxt.lang.InteropSDefT(repair_mutate$Kind_0_0.instance, context));
// nabl_custom_properties_1_0 takes one strategy argument.
varScope.addSVar("nabl_custom_properties_1_0", new org.strategoxt.lang.InteropSDefT(nabl_custom_properties_1_0.instance, context));
varScope.addSVar("nabl_scoping_site_0_0", new org.strategoxt.lang.InteropSDefT(nabl_scoping_site_0_0.instance, context));
varScope.addSVar("nabl_get_scope_0_0", new org.strategoxt.lang.InteropSDefT(nabl_get_scope_0_0.instance, context));
varScope.addSVar("nabl_get_name_0_0", new org.strategoxt.lang.InteropSDefT(nabl_get_name_0_0.instance, context));
// nabl_name_apply_1_0 takes one strategy argument.
varScope.addSVar("nabl_name_apply_1_0", new org.strategoxt.lang.InteropSDefT(nabl_name_apply_1_0.instance, context));
// nabl_def_site_3_5 takes three strategy and five term arguments. nabl_prop_site and nabl_use_site
// each take five term arguments.
varScope.addSVar("nabl_def_site_3_5", new org.strategoxt.lang.InteropSDefT(nabl_def_site_3_5.instance, context));
varScope.addSVar("nabl_prop_site_0_5", new org.strategoxt.lang.InteropSDefT(nabl_prop_site_0_5.instance, context));
varScope.addSVar("nabl_use_site_0_5", new org.strategoxt.lang.InteropSDefT(nabl_use_site_0_5.instance, context));
// The graph_ helpers come at several arities: is 0_1/0_2, task 0_1, list 0_1/0_2, lookup 0_1/0_2
// and match 0_2/0_3, with store_graph at 0_2.
varScope.addSVar("graph_is_0_1", new org.strategoxt.lang.InteropSDefT(graph_is_0_1.instance, context));
varScope.addSVar("graph_is_0_2", new org.strategoxt.lang.InteropSDefT(graph_is_0_2.instance, context));
varScope.addSVar("graph_task_0_1", new org.strategoxt.lang.InteropSDefT(graph_task_0_1.instance, context));
varScope.addSVar("graph_list_0_1", new org.strategoxt.lang.InteropSDefT(graph_list_0_1.instance, context));
varScope.addSVar("graph_list_0_2", new org.strategoxt.lang.InteropSDefT(graph_list_0_2.instance, context));
varScope.addSVar("graph_lookup_0_1", new org.strategoxt.lang.InteropSDefT(graph_lookup_0_1.instance, context));
varScope.addSVar("graph_lookup_0_2", new org.strategoxt.lang.InteropSDefT(graph_lookup_0_2.instance, context));
varScope.addSVar("graph_match_0_2", new org.strategoxt.lang.InteropSDefT(graph_match_0_2.instance, context));
varScope.addSVar("graph_match_0_3", new org.strategoxt.lang.InteropSDefT(graph_match_0_3.instance, context));
varScope.addSVar("get_graph_0_0", new org.strategoxt.lang.InteropSDefT(get_graph_0_0.instance, context));
varScope.addSVar("store_graph_0_2", new org.strategoxt.lang.InteropSDefT(store_graph_0_2.instance, context));
// create_property_task_0_2 sits between the graph_ and placeholder_type_ groups and takes two term
// arguments.
varScope.addSVar("create_property_task_0_2", new org.strategoxt.lang.InteropSDefT(create_property_task_0_2.instance, context));
// The placeholder_type_ helpers repeat the graph_ suffixes exactly: is 0_1/0_2, task 0_1, list
// 0_1/0_2, lookup 0_1/0_2, match 0_2/0_3, get 0_0 and store 0_2.
varScope.addSVar("placeholder_type_is_0_1", new org.strategoxt.lang.InteropSDefT(placeholder_type_is_0_1.instance, context));
varScope.addSVar("placeholder_type_is_0_2", new org.strategoxt.lang.InteropSDefT(placeholder_type_is_0_2.instance, context));
varScope.addSVar("placeholder_type_task_0_1", new org.strategoxt.lang.InteropSDefT(placeholder_type_task_0_1.instance, context));
varScope.addSVar("placeholder_type_list_0_1", new org.strategoxt.lang.InteropSDefT(placeholder_type_list_0_1.instance, context));
varScope.addSVar("placeholder_type_list_0_2", new org.strategoxt.lang.InteropSDefT(placeholder_type_list_0_2.instance, context));
varScope.addSVar("placeholder_type_lookup_0_1", new org.strategoxt.lang.InteropSDefT(placeholder_type_lookup_0_1.instance, context));
varScope.addSVar("placeholder_type_lookup_0_2", new org.strategoxt.lang.InteropSDefT(placeholder_type_lookup_0_2.instance, context));
varScope.addSVar("placeholder_type_match_0_2", new org.strategoxt.lang.InteropSDefT(placeholder_type_match_0_2.instance, context));
varScope.addSVar("placeholder_type_match_0_3", new org.strategoxt.lang.InteropSDefT(placeholder_type_match_0_3.instance, context));
varScope.addSVar("get_placeholder_type_0_0", new org.strategoxt.lang.InteropSDefT(get_placeholder_type_0_0.instance, context));
varScope.addSVar("store_placeholder_type_0_2", new org.strategoxt.lang.InteropSDefT(store_placeholder_type_0_2.instance, context));
// The two iterator checks name bfs and dfs in opposite orders, so their keys are distinct.
varScope.addSVar("is_bfs_dfs_iterator_0_0", new org.strategoxt.lang.InteropSDefT(is_bfs_dfs_iterator_0_0.instance, context));
varScope.addSVar("is_nbr_dfs_bfs_iterator_0_0", new org.strategoxt.lang.InteropSDefT(is_nbr_dfs_bfs_iterator_0_0.instance, context));
varScope.addSVar("repair_all_0_0", new org.strategoxt.lang.InteropSDefT(repair_all_0_0.instance, context));
// annotate_type, annotate_mutateKind and annotate_varKind each take one term argument, and
// add_annotation takes two.
varScope.addSVar("annotate_type_0_1", new org.strategoxt.lang.InteropSDefT(annotate_type_0_1.instance, context));
// The capital K in annotate_mutateKind gives class annotate_mutate$Kind_0_1.
varScope.addSVar("annotate_mutateKind_0_1", new org.strategoxt.lang.InteropSDefT(annotate_mutate$Kind_0_1.instance, context));
varScope.addSVar("annotate_varKind_0_1", new org.strategoxt.lang.InteropSDefT(annotate_var$Kind_0_1.instance, context));
varScope.addSVar("add_annotation_0_2", new org.strategoxt.lang.InteropSDefT(add_annotation_0_2.instance, context));
varScope.addSVar("nabl_diff_entry_0_0", new org.strategoxt.lang.InteropSDefT(nabl_diff_entry_0_0.instance, context));
// new_prop_0_4 takes four term arguments.
varScope.addSVar("new_prop_0_4", new org.strategoxt.lang.InteropSDefT(new_prop_0_4.instance, context));
varScope.addSVar("nabl_uri_0_0", new org.strategoxt.lang.InteropSDefT(nabl_uri_0_0.instance, context));
varScope.addSVar("nabl_uris_0_0", new org.strategoxt.lang.InteropSDefT(nabl_uris_0_0.instance, context));
// Task helpers follow. task_add_message takes two term arguments.
varScope.addSVar("task_add_message_0_2", new org.strategoxt.lang.InteropSDefT(task_add_message_0_2.instance, context));
// task_add_task_0_6 takes six term arguments.
varScope.addSVar("task_add_task_0_6", new org.strategoxt.lang.InteropSDefT(task_add_task_0_6.instance, context));
varScope.addSVar("task_add_read_0_1", new org.strategoxt.lang.InteropSDefT(task_add_read_0_1.instance, context));
varScope.addSVar("task_clear_partition_0_0", new org.strategoxt.lang.InteropSDefT(task_clear_partition_0_0.instance, context));
varScope.addSVar("task_delay_0_0", new org.strategoxt.lang.InteropSDefT(task_delay_0_0.instance, context));
varScope.addSVar("task_debug_info_0_1", new org.strategoxt.lang.InteropSDefT(task_debug_info_0_1.instance, context));
varScope.addSVar("task_evaluate_now_0_0", new org.strategoxt.lang.InteropSDefT(task_evaluate_now_0_0.instance, context));
varScope.addSVar("task_evaluate_scheduled_0_0", new org.strategoxt.lang.InteropSDefT(task_evaluate_scheduled_0_0.instance, context));
varScope.addSVar("task_get_dependencies_0_0", new org.strategoxt.lang.InteropSDefT(task_get_dependencies_0_0.instance, context));
varScope.addSVar("task_get_messages_0_1", new org.strategoxt.lang.InteropSDefT(task_get_messages_0_1.instance, context));
varScope.addSVar("task_get_readers_0_0", new org.strategoxt.lang.InteropSDefT(task_get_readers_0_0.instance, context));
varScope.addSVar("task_invalidate_task_reads_0_1", new org.strategoxt.lang.InteropSDefT(task_invalidate_task_reads_0_1.instance, context));
varScope.addSVar("task_sources_of_0_1", new org.strategoxt.lang.InteropSDefT(task_sources_of_0_1.instance, context));
// task_result_combinations and task_result_combinations_single are two separate keys.
varScope.addSVar("task_result_combinations_0_0", new org.strategoxt.lang.InteropSDefT(task_result_combinations_0_0.instance, context));
varScope.addSVar("task_result_combinations_single_0_0", new org.strategoxt.lang.InteropSDefT(task_result_combinations_single_0_0.instance, context));
varScope.addSVar("task_start_collection_0_1", new org.strategoxt.lang.InteropSDefT(task_start_collection_0_1.instance, context));
varScope.addSVar("task_stop_collection_0_1", new org.strategoxt.lang.InteropSDefT(task_stop_collection_0_1.instance, context));
varScope.addSVar("task_get_result_0_0", new org.strategoxt.lang.InteropSDefT(task_get_result_0_0.instance, context));
varScope.addSVar("task_get_results_0_0", new org.strategoxt.lang.InteropSDefT(task_get_results_0_0.instance, context));
varScope.addSVar("task_has_failed_0_0", new org.strategoxt.lang.InteropSDefT(task_has_failed_0_0.instance, context));
varScope.addSVar("task_get_solved_0_0", new org.strategoxt.lang.InteropSDefT(task_get_solved_0_0.instance, context));
varScope.addSVar("task_result_id_0_0", new org.strategoxt.lang.InteropSDefT(task_result_id_0_0.instance, context));
varScope.addSVar("task_collect_result_ids_0_0", new org.strategoxt.lang.InteropSDefT(task_collect_result_ids_0_0.instance, context));
varScope.addSVar("task_use_result_id_0_0", new org.strategoxt.lang.InteropSDefT(task_use_result_id_0_0.instance, context));
// The "_2" belongs to the base name, so this key ends in three numbers. The arity is given by the
// last two, 0_0.
varScope.addSVar("task_collect_result_ids_2_0_0", new org.strategoxt.lang.InteropSDefT(task_collect_result_ids_2_0_0.instance, context));
// task_perform_task_0_1 and perform_task_0_1 further down are different keys.
varScope.addSVar("task_perform_task_0_1", new org.strategoxt.lang.InteropSDefT(task_perform_task_0_1.instance, context));
varScope.addSVar("relation_create_term_0_1", new org.strategoxt.lang.InteropSDefT(relation_create_term_0_1.instance, context));
varScope.addSVar("perform_task_0_1", new org.strategoxt.lang.InteropSDefT(perform_task_0_1.instance, context));
// relation_create_lookup ends in 0_2, so it takes two term arguments.
varScope.addSVar("relation_create_lookup_0_2", new org.strategoxt.lang.InteropSDefT(relation_create_lookup_0_2.instance, context));
varScope.addSVar("task_get_storage_type_0_0", new org.strategoxt.lang.InteropSDefT(task_get_storage_type_0_0.instance, context));
varScope.addSVar("relation_create_match_0_1", new org.strategoxt.lang.InteropSDefT(relation_create_match_0_1.instance, context));
// relation_create_match is registered at 0_1 above and at 0_3 and 0_4 here.
varScope.addSVar("relation_create_match_0_3", new org.strategoxt.lang.InteropSDefT(relation_create_match_0_3.instance, context));
varScope.addSVar("relation_create_match_0_4", new org.strategoxt.lang.InteropSDefT(relation_create_match_0_4.instance, context));
varScope.addSVar("task_get_type_0_0", new org.strategoxt.lang.InteropSDefT(task_get_type_0_0.instance, context));
// relation_create_distance_0_3 takes three term arguments.
varScope.addSVar("relation_create_distance_0_3", new org.strategoxt.lang.InteropSDefT(relation_create_distance_0_3.instance, context));
varScope.addSVar("task_is_combinator_0_0", new org.strategoxt.lang.InteropSDefT(task_is_combinator_0_0.instance, context));
varScope.addSVar("relation_is_symmetric_0_0", new org.strategoxt.lang.InteropSDefT(relation_is_symmetric_0_0.instance, context));
varScope.addSVar("relation_add_read_0_1", new org.strategoxt.lang.InteropSDefT(relation_add_read_0_1.instance, context));
varScope.addSVar("relation_get_changed_reads_0_0", new org.strategoxt.lang.InteropSDefT(relation_get_changed_reads_0_0.instance, context));
// new_rel_tuple_0_3 takes three term arguments.
varScope.addSVar("new_rel_tuple_0_3", new org.strategoxt.lang.InteropSDefT(new_rel_tuple_0_3.instance, context));
varScope.addSVar("relation_ensure_no_task_reference_0_0", new org.strategoxt.lang.InteropSDefT(relation_ensure_no_task_reference_0_0.instance, context));
varScope.addSVar("relation_try_term_to_uri_0_0", new org.strategoxt.lang.InteropSDefT(relation_try_term_to_uri_0_0.instance, context));
varScope.addSVar("relation_get_uri_0_0", new org.strategoxt.lang.InteropSDefT(relation_get_uri_0_0.instance, context));
varScope.addSVar("relation_is_unresolved_use_0_0", new org.strategoxt.lang.InteropSDefT(relation_is_unresolved_use_0_0.instance, context));
varScope.addSVar("relation_resolve_use_0_0", new org.strategoxt.lang.InteropSDefT(relation_resolve_use_0_0.instance, context));
varScope.addSVar("relation_tuple_key_0_0", new org.strategoxt.lang.InteropSDefT(relation_tuple_key_0_0.instance, context));
varScope.addSVar("relation_lookup_0_1", new org.strategoxt.lang.InteropSDefT(relation_lookup_0_1.instance, context));
varScope.addSVar("relation_lookup_internal_0_1", new org.strategoxt.lang.InteropSDefT(relation_lookup_internal_0_1.instance, context));
varScope.addSVar("relation_match_internal_0_1", new org.strategoxt.lang.InteropSDefT(relation_match_internal_0_1.instance, context));
varScope.addSVar("relation_match_internal_match_0_1", new org.strategoxt.lang.InteropSDefT(relation_match_internal_match_0_1.instance, context));
// get_index_relations and its transitive form take one term argument each.
varScope.addSVar("get_index_relations_0_1", new org.strategoxt.lang.InteropSDefT(get_index_relations_0_1.instance, context));
varScope.addSVar("get_index_relations_transitive_0_1", new org.strategoxt.lang.InteropSDefT(get_index_relations_transitive_0_1.instance, context));
varScope.addSVar("relation_get_all_values_0_0", new org.strategoxt.lang.InteropSDefT(relation_get_all_values_0_0.instance, context));
// get_static_relations is registered at 0_1 and at 0_2. The transitive form takes two term
// arguments.
varScope.addSVar("get_static_relations_0_1", new org.strategoxt.lang.InteropSDefT(get_static_relations_0_1.instance, context));
varScope.addSVar("get_static_relations_0_2", new org.strategoxt.lang.InteropSDefT(get_static_relations_0_2.instance, context));
varScope.addSVar("get_transitive_static_relations_0_2", new org.strategoxt.lang.InteropSDefT(get_transitive_static_relations_0_2.instance, context));
// known_tuple and store_tuple take one term argument each.
varScope.addSVar("known_tuple_0_1", new org.strategoxt.lang.InteropSDefT(known_tuple_0_1.instance, context));
varScope.addSVar("store_tuple_0_1", new org.strategoxt.lang.InteropSDefT(store_tuple_0_1.instance, context));
// prettyprint_runtime_libraries is registered at 0_0 and at 0_1.
varScope.addSVar("prettyprint_runtime_libraries_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_0_0.instance, context));
varScope.addSVar("prettyprint_runtime_libraries_0_1", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_0_1.instance, context));
varScope.addSVar("prettyprint_runtime_libraries_start_symbols_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_start_symbols_0_0.instance, context));
// Section uses the same `$`-per-capital rule with the runtime_libraries_ prefix in place of
// gm__lang_.
varScope.addSVar("prettyprint_runtime_libraries_Section_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$Section_0_0.instance, context));
varScope.addSVar("is_runtime_libraries_Section_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$Section_0_0.instance, context));
// get_indent, get_separator and get_leading_ws each have fragments 2, 1 and 0 followed by the main
// entry, which makes four keys per group.
varScope.addSVar("runtime_libraries_get_indent_0_0_fragment_2", new org.strategoxt.lang.InteropSDefT(runtime_libraries_get_indent_0_0_fragment_2.instance, context));
varScope.addSVar("runtime_libraries_get_indent_0_0_fragment_1", new org.strategoxt.lang.InteropSDefT(runtime_libraries_get_indent_0_0_fragment_1.instance, context));
varScope.addSVar("runtime_libraries_get_indent_0_0_fragment_0", new org.strategoxt.lang.InteropSDefT(runtime_libraries_get_indent_0_0_fragment_0.instance, context));
varScope.addSVar("runtime_libraries_get_indent_0_0", new org.strategoxt.lang.InteropSDefT(runtime_libraries_get_indent_0_0.instance, context));
varScope.addSVar("runtime_libraries_get_separator_0_0_fragment_2", new org.strategoxt.lang.InteropSDefT(runtime_libraries_get_separator_0_0_fragment_2.instance, context));
varScope.addSVar("runtime_libraries_get_separator_0_0_fragment_1", new org.strategoxt.lang.InteropSDefT(runtime_libraries_get_separator_0_0_fragment_1.instance, context));
varScope.addSVar("runtime_libraries_get_separator_0_0_fragment_0", new org.strategoxt.lang.InteropSDefT(runtime_libraries_get_separator_0_0_fragment_0.instance, context));
varScope.addSVar("runtime_libraries_get_separator_0_0", new org.strategoxt.lang.InteropSDefT(runtime_libraries_get_separator_0_0.instance, context));
varScope.addSVar("runtime_libraries_get_leading_ws_0_0_fragment_2", new org.strategoxt.lang.InteropSDefT(runtime_libraries_get_leading_ws_0_0_fragment_2.instance, context));
varScope.addSVar("runtime_libraries_get_leading_ws_0_0_fragment_1", new org.strategoxt.lang.InteropSDefT(runtime_libraries_get_leading_ws_0_0_fragment_1.instance, context));
varScope.addSVar("runtime_libraries_get_leading_ws_0_0_fragment_0", new org.strategoxt.lang.InteropSDefT(runtime_libraries_get_leading_ws_0_0_fragment_0.instance, context));
varScope.addSVar("runtime_libraries_get_leading_ws_0_0", new org.strategoxt.lang.InteropSDefT(runtime_libraries_get_leading_ws_0_0.instance, context));
// In TaskDef, class $Task$Def gives key "TaskDef".
varScope.addSVar("prettyprint_runtime_libraries_TaskDef_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$Task$Def_0_0.instance, context));
varScope.addSVar("is_runtime_libraries_TaskDef_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$Task$Def_0_0.instance, context));
varScope.addSVar("prettyprint_runtime_libraries_TaskRef_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$Task$Ref_0_0.instance, context));
varScope.addSVar("is_runtime_libraries_TaskRef_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$Task$Ref_0_0.instance, context));
varScope.addSVar("prettyprint_runtime_libraries_Deps_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$Deps_0_0.instance, context));
varScope.addSVar("is_runtime_libraries_Deps_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$Deps_0_0.instance, context));
// DepList has a prettyprint key here, and its is_ key comes later after the Term group.
varScope.addSVar("prettyprint_runtime_libraries_DepList_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$Dep$List_0_0.instance, context));
// The Instruction printer has one fragment, 0, registered ahead of it.
varScope.addSVar("prettyprint_runtime_libraries_Instruction_0_0_fragment_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$Instruction_0_0_fragment_0.instance, context));
varScope.addSVar("prettyprint_runtime_libraries_Instruction_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$Instruction_0_0.instance, context));
varScope.addSVar("prettyprint_runtime_libraries_Result_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$Result_0_0.instance, context));
varScope.addSVar("is_runtime_libraries_Result_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$Result_0_0.instance, context));
varScope.addSVar("prettyprint_runtime_libraries_Reads_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$Reads_0_0.instance, context));
varScope.addSVar("is_runtime_libraries_Reads_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$Reads_0_0.instance, context));
// Term has one printer fragment, 0, registered ahead of the main Term printer.
varScope.addSVar("prettyprint_runtime_libraries_Term_0_0_fragment_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$Term_0_0_fragment_0.instance, context));
varScope.addSVar("prettyprint_runtime_libraries_Term_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$Term_0_0.instance, context));
varScope.addSVar("is_runtime_libraries_Term_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$Term_0_0.instance, context));
// These is_ keys belong to DepList and Instruction, whose printers come earlier.
varScope.addSVar("is_runtime_libraries_DepList_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$Dep$List_0_0.instance, context));
varScope.addSVar("is_runtime_libraries_Instruction_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$Instruction_0_0.instance, context));
// TASKID is six capitals, so the class is $T$A$S$K$I$D with six `$`.
varScope.addSVar("prettyprint_runtime_libraries_TASKID_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance, context));
varScope.addSVar("is_runtime_libraries_TASKID_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$T$A$S$K$I$D_0_0.instance, context));
varScope.addSVar("prettyprint_runtime_libraries_URI_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$U$R$I_0_0.instance, context));
varScope.addSVar("is_runtime_libraries_URI_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$U$R$I_0_0.instance, context));
varScope.addSVar("prettyprint_runtime_libraries_Sections_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$Sections_0_0.instance, context));
varScope.addSVar("is_runtime_libraries_Sections_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$Sections_0_0.instance, context));
varScope.addSVar("prettyprint_runtime_libraries_ID_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$I$D_0_0.instance, context));
// The class names for INT, FLOAT and STRING mark every letter: $I$N$T, $F$L$O$A$T and
// $S$T$R$I$N$G.
varScope.addSVar("prettyprint_runtime_libraries_INT_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$I$N$T_0_0.instance, context));
varScope.addSVar("prettyprint_runtime_libraries_FLOAT_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$F$L$O$A$T_0_0.instance, context));
varScope.addSVar("prettyprint_runtime_libraries_STRING_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance, context));
varScope.addSVar("prettyprint_runtime_libraries_StringChar_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$String$Char_0_0.instance, context));
// In BackSlashChar, class $Back$Slash$Char has three `$`.
varScope.addSVar("prettyprint_runtime_libraries_BackSlashChar_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$Back$Slash$Char_0_0.instance, context));
varScope.addSVar("prettyprint_runtime_libraries_CommentChar_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$Comment$Char_0_0.instance, context));
// In EOF, class $E$O$F has three `$`.
varScope.addSVar("prettyprint_runtime_libraries_EOF_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$E$O$F_0_0.instance, context));
varScope.addSVar("prettyprint_runtime_libraries_Entry_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$Entry_0_0.instance, context));
varScope.addSVar("is_runtime_libraries_Entry_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$Entry_0_0.instance, context));
varScope.addSVar("prettyprint_runtime_libraries_Terms_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$Terms_0_0.instance, context));
varScope.addSVar("is_runtime_libraries_Terms_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$Terms_0_0.instance, context));
// These are the is_ keys for ID, STRING, INT and FLOAT. They come after Terms instead of next to
// their printers.
varScope.addSVar("is_runtime_libraries_ID_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$I$D_0_0.instance, context));
varScope.addSVar("is_runtime_libraries_STRING_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$S$T$R$I$N$G_0_0.instance, context));
varScope.addSVar("is_runtime_libraries_INT_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$I$N$T_0_0.instance, context));
varScope.addSVar("is_runtime_libraries_FLOAT_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$F$L$O$A$T_0_0.instance, context));
varScope.addSVar("prettyprint_runtime_libraries_Segment_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$Segment_0_0.instance, context));
varScope.addSVar("is_runtime_libraries_Segment_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$Segment_0_0.instance, context));
// MsgType and MsgTrigger each take a prettyprint_ and an is_ key.
varScope.addSVar("prettyprint_runtime_libraries_MsgType_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$Msg$Type_0_0.instance, context));
varScope.addSVar("is_runtime_libraries_MsgType_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$Msg$Type_0_0.instance, context));
varScope.addSVar("prettyprint_runtime_libraries_MsgTrigger_0_0", new org.strategoxt.lang.InteropSDefT(prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance, context));
varScope.addSVar("is_runtime_libraries_MsgTrigger_0_0", new org.strategoxt.lang.InteropSDefT(is_runtime_libraries_$Msg$Trigger_0_0.instance, context));
// pp_runtime_libraries_0_0 is a separate key from prettyprint_runtime_libraries.
varScope.addSVar("pp_runtime_libraries_0_0", new org.strategoxt.lang.InteropSDefT(pp_runtime_libraries_0_0.instance, context));
// from_debug_str, from_task_debug_str, from_task_debug and from_task_debug_tuple are four separate
// keys with no arguments.
varScope.addSVar("from_debug_str_0_0", new org.strategoxt.lang.InteropSDefT(from_debug_str_0_0.instance, context));
varScope.addSVar("from_task_debug_str_0_0", new org.strategoxt.lang.InteropSDefT(from_task_debug_str_0_0.instance, context));
varScope.addSVar("from_task_debug_0_0", new org.strategoxt.lang.InteropSDefT(from_task_debug_0_0.instance, context));
varScope.addSVar("from_task_debug_tuple_0_0", new org.strategoxt.lang.InteropSDefT(from_task_debug_tuple_0_0.instance, context));
// The to_ converters are the last entries added. Each takes no arguments.
varScope.addSVar("to_tid_0_0", new org.strategoxt.lang.InteropSDefT(to_tid_0_0.instance, context));
varScope.addSVar("to_deps_0_0", new org.strategoxt.lang.InteropSDefT(to_deps_0_0.instance, context));
varScope.addSVar("to_taskref_0_0", new org.strategoxt.lang.InteropSDefT(to_taskref_0_0.instance, context));
varScope.addSVar("to_res_0_0", new org.strategoxt.lang.InteropSDefT(to_res_0_0.instance, context));
	}
}

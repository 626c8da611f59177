/*
 * Selects a pretty-printing strategy for a term by the sort name held in the shared sort9870
 * reference. invoke walks a fixed chain of fifty branches. Each branch compares the reference's
 * string value with one sort name and, on a match, hands the unchanged input term to that sort's
 * singleton printer through its static instance field. The first printer to return a non-null term
 * ends the search with that term. A null from a printer counts as failure, so the input is put
 * back and the chain goes on; if no branch both matches and succeeds, invoke returns null, the
 * usual Strategy failure result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A Strategy subclass whose only state is sort9870; every printer it calls is reached through a
 * static instance field rather than through a field of this class.
 */
final class prettyprint_gm__lang_0_1_fragment_0 extends Strategy 
{ 
/**
 * Holds the sort name to dispatch on. It is only read here, never assigned, so whoever creates
 * this fragment must point it at a TermReference before invoke runs, or the first .value access
 * throws NullPointerException. A null value or a non-string term makes every test false, and
 * invoke then returns null.
 */
TermReference sort9870;
// Tries the pretty-printer of each sort in turn when the sort name matches; the first success wins.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// checkpoint1 keeps the input so that it can be put back into term after a failed branch; subject1
// is the copy that the branch passes to its printer.
IStrategoTerm checkpoint1 = term;
IStrategoTerm subject1 = null;
subject1 = term;
// The null check and the STRING type check come before the cast, and && short-circuits, so the
// cast to IStrategoString only runs on a string term; a null value or an integer term just makes
// the condition false. Example: a value of "Statement" matches here, and the Statement printer
// gets the input.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort9870.value).stringValue())))) {
// subject1 still equals the input here, so the printer sees the term exactly as it was passed to
// invoke.
term = subject1;
// The printer's result overwrites term; a null result is how it reports that it could not print
// this term.
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
// Only a non-null result ends the search, so a failing printer does not make invoke return early.
if (term != null) {
return term;
}
}
// The restore is needed because a failed printer left term null; without it, the next printer
// would receive null instead of the input. When the name did not match, term already holds the
// input and this assignment changes nothing.
term = checkpoint1;
IStrategoTerm checkpoint2 = term;
IStrategoTerm subject2 = null;
subject2 = term;
// Trace for sort "Literal": the first test is false, term is reset, and this test is true, so the
// Literal printer's non-null result is returned. If that printer returns null instead, term is
// reset, and no later branch names Literal, so every remaining test fails and invoke ends with
// null.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject2;
term = prettyprint_gm__lang_$Literal_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
// Every branch ends with the same restore from its own checkpoint, so each later branch starts
// from the original input, whatever earlier printers returned.
term = checkpoint2;
IStrategoTerm checkpoint3 = term;
IStrategoTerm subject3 = null;
subject3 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "PosNeg".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject3;
term = prettyprint_gm__lang_$Pos$Neg_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint3;
IStrategoTerm checkpoint4 = term;
IStrategoTerm subject4 = null;
subject4 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "InfType".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject4;
term = prettyprint_gm__lang_$Inf$Type_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint4;
IStrategoTerm checkpoint5 = term;
IStrategoTerm subject5 = null;
subject5 = term;
// A sort name can occur in more than one branch. For "Statement", this is the second of ten
// branches, and each one calls the Statement printer on the restored input until one call gives a
// non-null term.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject5;
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint5;
IStrategoTerm checkpoint6 = term;
IStrategoTerm subject6 = null;
subject6 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "FindKind".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject6;
term = prettyprint_gm__lang_$Find$Kind_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint6;
IStrategoTerm checkpoint7 = term;
IStrategoTerm subject7 = null;
subject7 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "ReductionKind".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject7;
term = prettyprint_gm__lang_$Reduction$Kind_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
// From here on, the chain follows the same shape: save the input, compare the name, call the
// printer, return on success, otherwise restore.
term = checkpoint7;
IStrategoTerm checkpoint8 = term;
IStrategoTerm subject8 = null;
subject8 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "InnerClass".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject8;
term = prettyprint_gm__lang_$Inner$Class_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint8;
IStrategoTerm checkpoint9 = term;
IStrategoTerm subject9 = null;
subject9 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "CollectionSource".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject9;
term = prettyprint_gm__lang_$Collection$Source_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint9;
IStrategoTerm checkpoint10 = term;
IStrategoTerm subject10 = null;
subject10 = term;
// Third branch naming "Statement"; it runs only after the two earlier Statement attempts and every
// branch between them have failed or not matched.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject10;
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint10;
IStrategoTerm checkpoint11 = term;
IStrategoTerm subject11 = null;
subject11 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject11;
term = prettyprint_gm__lang_$Semantic$Type_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint11;
IStrategoTerm checkpoint12 = term;
IStrategoTerm subject12 = null;
subject12 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "SemanticIterType".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject12;
term = prettyprint_gm__lang_$Semantic$Iter$Type_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint12;
IStrategoTerm checkpoint13 = term;
IStrategoTerm subject13 = null;
subject13 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "SemanticItemType".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject13;
term = prettyprint_gm__lang_$Semantic$Item$Type_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint13;
IStrategoTerm checkpoint14 = term;
IStrategoTerm subject14 = null;
subject14 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "SemanticCollectionType".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject14;
term = prettyprint_gm__lang_$Semantic$Collection$Type_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint14;
IStrategoTerm checkpoint15 = term;
IStrategoTerm subject15 = null;
subject15 = term;
// The comparison uses String.equals, so the match is exact and case-sensitive; "iteratorContext"
// or "IteratorContext " would not select this printer.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "IteratorContext".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject15;
term = prettyprint_gm__lang_$Iterator$Context_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint15;
IStrategoTerm checkpoint16 = term;
IStrategoTerm subject16 = null;
subject16 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "CollectionKind".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject16;
term = prettyprint_gm__lang_$Collection$Kind_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint16;
IStrategoTerm checkpoint17 = term;
IStrategoTerm subject17 = null;
subject17 = term;
// "Kind" must equal the whole value: values such as "FindKind", "MutateKind" or "CollectionKind"
// fail this test and are handled only by their own branches.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "Kind".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject17;
term = prettyprint_gm__lang_$Kind_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint17;
IStrategoTerm checkpoint18 = term;
IStrategoTerm subject18 = null;
subject18 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "MutateKind".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject18;
term = prettyprint_gm__lang_$Mutate$Kind_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint18;
IStrategoTerm checkpoint19 = term;
IStrategoTerm subject19 = null;
subject19 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject19;
term = prettyprint_gm__lang_$Var$Kind_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint19;
IStrategoTerm checkpoint20 = term;
IStrategoTerm subject20 = null;
subject20 = term;
// "Type" is named by three branches, here and at two later points in the chain. When the value is
// "Type", each of those branches passes the restored input to the Type printer in turn.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject20;
term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint20;
IStrategoTerm checkpoint21 = term;
IStrategoTerm subject21 = null;
subject21 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject21;
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint21;
IStrategoTerm checkpoint22 = term;
IStrategoTerm subject22 = null;
subject22 = term;
// "AssignLHS" appears again further down, so when this printer returns null the same printer is
// tried once more later, after the branches in between have been skipped.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "AssignLHS".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject22;
term = prettyprint_gm__lang_$Assign$L$H$S_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint22;
IStrategoTerm checkpoint23 = term;
IStrategoTerm subject23 = null;
subject23 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "AssignRHS".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject23;
term = prettyprint_gm__lang_$Assign$R$H$S_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint23;
IStrategoTerm checkpoint24 = term;
IStrategoTerm subject24 = null;
subject24 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject24;
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint24;
IStrategoTerm checkpoint25 = term;
IStrategoTerm subject25 = null;
subject25 = term;
// First of two branches for "IterRange"; the other comes after the second "Type" branch.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "IterRange".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject25;
term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint25;
IStrategoTerm checkpoint26 = term;
IStrategoTerm subject26 = null;
subject26 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "BfsType".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject26;
term = prettyprint_gm__lang_$Bfs$Type_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint26;
IStrategoTerm checkpoint27 = term;
IStrategoTerm subject27 = null;
subject27 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject27;
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint27;
IStrategoTerm checkpoint28 = term;
IStrategoTerm subject28 = null;
subject28 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "Ref".equals(((IStrategoString)sort9870.value).stringValue())))) {
// Each printer is called with the shared context as well as the term, so any state it keeps in
// context is visible to later printers in the chain.
term = subject28;
term = prettyprint_gm__lang_$Ref_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint28;
IStrategoTerm checkpoint29 = term;
IStrategoTerm subject29 = null;
subject29 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject29;
term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint29;
IStrategoTerm checkpoint30 = term;
IStrategoTerm subject30 = null;
subject30 = term;
// Second and last "IterRange" branch; if it fails too, term is restored, and no later name equals
// "IterRange", so the result is null.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "IterRange".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject30;
term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint30;
IStrategoTerm checkpoint31 = term;
IStrategoTerm subject31 = null;
subject31 = term;
// "XFSIterBounds" is named only here, so this printer gets a single attempt.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "XFSIterBounds".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject31;
term = prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint31;
IStrategoTerm checkpoint32 = term;
IStrategoTerm subject32 = null;
subject32 = term;
// Second "AssignLHS" branch, reached with the input restored by the preceding checkpoints.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "AssignLHS".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject32;
term = prettyprint_gm__lang_$Assign$L$H$S_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint32;
IStrategoTerm checkpoint33 = term;
IStrategoTerm subject33 = null;
subject33 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject33;
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint33;
IStrategoTerm checkpoint34 = term;
IStrategoTerm subject34 = null;
subject34 = term;
// Branch order matters only among branches that share a name. A string value can equal just one of
// the listed names, so for "Procedure" only this branch ever calls a printer.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "Procedure".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject34;
term = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint34;
IStrategoTerm checkpoint35 = term;
IStrategoTerm subject35 = null;
subject35 = term;
// "Declaration" has this single branch; on failure, the remaining tests are all false for this
// value and invoke returns null.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "Declaration".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject35;
term = prettyprint_gm__lang_$Declaration_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint35;
IStrategoTerm checkpoint36 = term;
IStrategoTerm subject36 = null;
subject36 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "FormalArgument".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject36;
term = prettyprint_gm__lang_$Formal$Argument_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint36;
IStrategoTerm checkpoint37 = term;
IStrategoTerm subject37 = null;
subject37 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject37;
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint37;
IStrategoTerm checkpoint38 = term;
IStrategoTerm subject38 = null;
subject38 = term;
// Second "VarKind" branch; the first one sits just before the first "Type" branch.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject38;
term = prettyprint_gm__lang_$Var$Kind_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint38;
IStrategoTerm checkpoint39 = term;
IStrategoTerm subject39 = null;
subject39 = term;
// Second of three "SemanticType" branches; the third comes just before the second "GraphType"
// branch.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject39;
term = prettyprint_gm__lang_$Semantic$Type_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint39;
IStrategoTerm checkpoint40 = term;
IStrategoTerm subject40 = null;
subject40 = term;
// "DefaultValue" is matched only here; a non-null result from its printer is returned as is,
// without further checks.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "DefaultValue".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject40;
term = prettyprint_gm__lang_$Default$Value_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint40;
IStrategoTerm checkpoint41 = term;
IStrategoTerm subject41 = null;
subject41 = term;
// Third and last "Type" branch; with value "Type", the Type printer has been called on the same
// input at most three times by the time the search moves past here.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject41;
term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint41;
IStrategoTerm checkpoint42 = term;
IStrategoTerm subject42 = null;
subject42 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "GraphType".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject42;
term = prettyprint_gm__lang_$Graph$Type_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint42;
IStrategoTerm checkpoint43 = term;
IStrategoTerm subject43 = null;
subject43 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "ExternalArg".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject43;
term = prettyprint_gm__lang_$External$Arg_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint43;
IStrategoTerm checkpoint44 = term;
IStrategoTerm subject44 = null;
subject44 = term;
// "Parallelism" has a single branch, so its printer's first result decides whether invoke succeeds
// for that sort.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "Parallelism".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject44;
term = prettyprint_gm__lang_$Parallelism_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint44;
IStrategoTerm checkpoint45 = term;
IStrategoTerm subject45 = null;
subject45 = term;
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "SortType".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject45;
term = prettyprint_gm__lang_$Sort$Type_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint45;
IStrategoTerm checkpoint46 = term;
IStrategoTerm subject46 = null;
subject46 = term;
// "Order" and "SortType" are separate names; a value of "SortType" fails this test, even though
// its branch comes just before.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "Order".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject46;
term = prettyprint_gm__lang_$Order_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint46;
IStrategoTerm checkpoint47 = term;
IStrategoTerm subject47 = null;
subject47 = term;
// Third "SemanticType" branch.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject47;
term = prettyprint_gm__lang_$Semantic$Type_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint47;
IStrategoTerm checkpoint48 = term;
IStrategoTerm subject48 = null;
subject48 = term;
// Second "GraphType" branch; the first comes right after the third "Type" branch.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "GraphType".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject48;
term = prettyprint_gm__lang_$Graph$Type_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
term = checkpoint48;
IStrategoTerm checkpoint49 = term;
IStrategoTerm subject49 = null;
subject49 = term;
// Ninth "Statement" branch.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject49;
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
// Restores the input one last time. The fiftieth branch keeps no checkpoint, because nothing after
// it reads term except the final return of null.
term = checkpoint49;
IStrategoTerm subject50 = null;
subject50 = term;
// Tenth and last "Statement" branch; with value "Statement", this is the final attempt before
// failure.
if (sort9870.value != null && ((sort9870.value.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort9870.value).stringValue())))) {
term = subject50;
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if (term != null) {
return term;
}
}
// Reached when no name matched or every matching printer returned null; null reports failure to
// the caller under the Strategy invoke convention.
return null;
}
}

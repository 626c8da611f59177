/*
 * Computes an indentation term for an (operator, index) pair when the operator is one of a fixed
 * set of expression constructors. invoke tries twelve alternatives in order, one each for Add,
 * Sub, Not, And, Or, Eq, Gt, Lt, Geq, Leq, Neq and Cast. Each alternative checks the pair's shape
 * and asks ia_get_sort_0_0 for the operator's sort, which must be the string "Expr". It then runs
 * with_1_1 over the pair with a lifted helper that shares two TermReference cells with it. The
 * first alternative that ends with the indent cell bound returns that value; if none does, the
 * untouched input goes to gm__lang_get_indent_0_0_fragment_8, and a null from it makes this
 * strategy fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no state besides the singleton; the bindings for each call live in local TermReference
 * cells created fresh inside every alternative.
 */
public class gm__lang_get_indent_0_0_fragment_9 extends Strategy 
{ 

/**
 * Shared singleton through which callers run this strategy.
 */
public static gm__lang_get_indent_0_0_fragment_9 instance = new gm__lang_get_indent_0_0_fragment_9();

/**
 * Returns the indent term bound by the first alternative that matches, otherwise whatever
 * fragment_8 yields; null signals failure.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Pushes a frame named after this strategy; every exit below pops it, with popOnFailure before
// returning null and popOnSuccess otherwise.
context.push("gm__lang_get_indent_0_0_fragment_9");
// Keeps the original term so each alternative can start from it again after a failed attempt has
// overwritten term with a sort string or a with_1_1 result.
IStrategoTerm input = term;
// Each alternative matches an (operator, index) tuple whose operator has sort "Expr";
// on failure the input is restored and the next alternative is tried.
matchTo0: {
// Alternative for an Add operator with two arguments.
localOrChoice0: {
// New cells for each alternative, so bindings from a failed attempt never carry into the next one;
// the code relies on the helper having set indent by the time with_1_1 returns.
TermReference index = new TermReference();
TermReference indent = new TermReference();
// Only a pair qualifies, e.g. (Add(a, b), i); a triple or a non-tuple term skips straight to the
// next alternative.
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm op = term.getSubterm(0);
// Constructors are compared by reference, so the operator must use the shared constructor
// Main._consAdd_2, with name Add and arity two.
if(op.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)op).getConstructor()) {
// index was created just above, so its value is always null here and the second element is bound
// unconditionally; the else branch would matter only if the cell had been bound earlier.
if(index.value == null) index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
 break localOrChoice0;
// Holds the pair because term is about to be replaced by the result of the sort lookup.
IStrategoTerm tuple = term;
// Looks up the sort of the operator alone, not of the whole pair.
term = ia_get_sort_0_0.instance.invoke(context, op);
// A null from a failed lookup, a non-string result, or any string other than "Expr" abandons this
// alternative.
if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
// Restores the pair so that with_1_1 works on (operator, index), not on the sort string.
term = tuple;
// The helper receives the same two cells, which is how its result comes back out of with_1_1.
lifted1293 lifted1293_1 = new lifted1293();
lifted1293_1.index1052 = index;
lifted1293_1.indent472 = indent;
// Runs with_1_1 on the pair, passing the helper and the constant trans.constCons379 as its two
// strategy arguments.
term = with_1_1.instance.invoke(context, term, lifted1293_1, trans.constCons379);
// Both conditions must hold: a non-null result from with_1_1 and a bound indent; if either is
// missing, this alternative falls through.
if(term != null && indent.value != null) {
// The output is the indent value, not the with_1_1 result.
term = indent.value;
// Leaves the remaining alternatives and fragment_8 untried.
break matchTo0;
}
}
}
}
}
// Resets term, which may now hold the sort string or a with_1_1 result, before the Sub alternative
// runs.
term = input;
// Same steps as the Add alternative, for Sub with two arguments.
localOrChoice1: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm op = term.getSubterm(0);
if(op.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)op).getConstructor()) {
if(index.value == null) index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
 break localOrChoice1;
IStrategoTerm tuple = term;
term = ia_get_sort_0_0.instance.invoke(context, op);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
term = tuple;
lifted1294 lifted1294_1 = new lifted1294();
lifted1294_1.index1051 = index;
lifted1294_1.indent471 = indent;
term = with_1_1.instance.invoke(context, term, lifted1294_1, trans.constCons379);
if(term != null && indent.value != null) {
term = indent.value;
break matchTo0;
}
}
}
}
}
term = input;
// Not is matched with arity one, unlike the binary operators around it; the index is still the
// pair's second element.
localOrChoice2: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm op = term.getSubterm(0);
if(op.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)op).getConstructor()) {
if(index.value == null) index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
 break localOrChoice2;
IStrategoTerm tuple = term;
term = ia_get_sort_0_0.instance.invoke(context, op);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
term = tuple;
lifted1295 lifted1295_1 = new lifted1295();
lifted1295_1.index1050 = index;
lifted1295_1.indent470 = indent;
term = with_1_1.instance.invoke(context, term, lifted1295_1, trans.constCons379);
if(term != null && indent.value != null) {
term = indent.value;
break matchTo0;
}
}
}
}
}
term = input;
// Same steps for And with two arguments.
localOrChoice3: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm op = term.getSubterm(0);
if(op.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)op).getConstructor()) {
if(index.value == null) index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
 break localOrChoice3;
IStrategoTerm tuple = term;
term = ia_get_sort_0_0.instance.invoke(context, op);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
term = tuple;
lifted1296 lifted1296_1 = new lifted1296();
lifted1296_1.index1049 = index;
lifted1296_1.indent469 = indent;
term = with_1_1.instance.invoke(context, term, lifted1296_1, trans.constCons379);
if(term != null && indent.value != null) {
term = indent.value;
break matchTo0;
}
}
}
}
}
term = input;
// Same steps for Or with two arguments.
localOrChoice4: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm op = term.getSubterm(0);
if(op.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)op).getConstructor()) {
if(index.value == null) index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
 break localOrChoice4;
IStrategoTerm tuple = term;
term = ia_get_sort_0_0.instance.invoke(context, op);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
term = tuple;
lifted1297 lifted1297_1 = new lifted1297();
lifted1297_1.index1048 = index;
lifted1297_1.indent468 = indent;
term = with_1_1.instance.invoke(context, term, lifted1297_1, trans.constCons379);
if(term != null && indent.value != null) {
term = indent.value;
break matchTo0;
}
}
}
}
}
term = input;
// Same steps for Eq with two arguments.
localOrChoice5: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm op = term.getSubterm(0);
if(op.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)op).getConstructor()) {
if(index.value == null) index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
 break localOrChoice5;
IStrategoTerm tuple = term;
term = ia_get_sort_0_0.instance.invoke(context, op);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
term = tuple;
lifted1298 lifted1298_1 = new lifted1298();
lifted1298_1.index1047 = index;
lifted1298_1.indent467 = indent;
term = with_1_1.instance.invoke(context, term, lifted1298_1, trans.constCons379);
if(term != null && indent.value != null) {
term = indent.value;
break matchTo0;
}
}
}
}
}
term = input;
// Same steps for Gt with two arguments.
localOrChoice6: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm op = term.getSubterm(0);
if(op.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)op).getConstructor()) {
if(index.value == null) index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
 break localOrChoice6;
IStrategoTerm tuple = term;
term = ia_get_sort_0_0.instance.invoke(context, op);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
term = tuple;
lifted1299 lifted1299_1 = new lifted1299();
lifted1299_1.index1046 = index;
lifted1299_1.indent466 = indent;
term = with_1_1.instance.invoke(context, term, lifted1299_1, trans.constCons379);
if(term != null && indent.value != null) {
term = indent.value;
break matchTo0;
}
}
}
}
}
term = input;
// Same steps for Lt with two arguments.
localOrChoice7: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm op = term.getSubterm(0);
if(op.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)op).getConstructor()) {
if(index.value == null) index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
 break localOrChoice7;
IStrategoTerm tuple = term;
term = ia_get_sort_0_0.instance.invoke(context, op);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
term = tuple;
lifted1300 lifted1300_1 = new lifted1300();
lifted1300_1.index1045 = index;
lifted1300_1.indent465 = indent;
term = with_1_1.instance.invoke(context, term, lifted1300_1, trans.constCons379);
if(term != null && indent.value != null) {
term = indent.value;
break matchTo0;
}
}
}
}
}
term = input;
// Same steps for Geq with two arguments.
localOrChoice8: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm op = term.getSubterm(0);
if(op.getTermType() == IStrategoTerm.APPL && Main._consGeq_2 == ((IStrategoAppl)op).getConstructor()) {
if(index.value == null) index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
 break localOrChoice8;
IStrategoTerm tuple = term;
term = ia_get_sort_0_0.instance.invoke(context, op);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
term = tuple;
lifted1301 lifted1301_1 = new lifted1301();
lifted1301_1.index1044 = index;
lifted1301_1.indent464 = indent;
term = with_1_1.instance.invoke(context, term, lifted1301_1, trans.constCons379);
if(term != null && indent.value != null) {
term = indent.value;
break matchTo0;
}
}
}
}
}
term = input;
// Same steps for Leq with two arguments.
localOrChoice9: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm op = term.getSubterm(0);
if(op.getTermType() == IStrategoTerm.APPL && Main._consLeq_2 == ((IStrategoAppl)op).getConstructor()) {
if(index.value == null) index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
 break localOrChoice9;
IStrategoTerm tuple = term;
term = ia_get_sort_0_0.instance.invoke(context, op);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
term = tuple;
lifted1302 lifted1302_1 = new lifted1302();
lifted1302_1.index1043 = index;
lifted1302_1.indent463 = indent;
term = with_1_1.instance.invoke(context, term, lifted1302_1, trans.constCons379);
if(term != null && indent.value != null) {
term = indent.value;
break matchTo0;
}
}
}
}
}
term = input;
// Same steps for Neq with two arguments.
localOrChoice10: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm op = term.getSubterm(0);
if(op.getTermType() == IStrategoTerm.APPL && Main._consNeq_2 == ((IStrategoAppl)op).getConstructor()) {
if(index.value == null) index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
 break localOrChoice10;
IStrategoTerm tuple = term;
term = ia_get_sort_0_0.instance.invoke(context, op);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
term = tuple;
lifted1303 lifted1303_1 = new lifted1303();
lifted1303_1.index1042 = index;
lifted1303_1.indent462 = indent;
term = with_1_1.instance.invoke(context, term, lifted1303_1, trans.constCons379);
if(term != null && indent.value != null) {
term = indent.value;
break matchTo0;
}
}
}
}
}
term = input;
// Last alternative in this strategy, for Cast with two arguments; its failure leads to fragment_8.
localOrChoice11: {
TermReference index = new TermReference();
TermReference indent = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm op = term.getSubterm(0);
if(op.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl)op).getConstructor()) {
if(index.value == null) index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
 break localOrChoice11;
IStrategoTerm tuple = term;
term = ia_get_sort_0_0.instance.invoke(context, op);
if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
term = tuple;
lifted1304 lifted1304_1 = new lifted1304();
lifted1304_1.index1041 = index;
lifted1304_1.indent461 = indent;
term = with_1_1.instance.invoke(context, term, lifted1304_1, trans.constCons379);
if(term != null && indent.value != null) {
term = indent.value;
break matchTo0;
}
}
}
}
}
// Gives fragment_8 the original pair, not what the last failed alternative left in term.
term = input;
// none of the cases above matched: try the remaining ones
term = gm__lang_get_indent_0_0_fragment_8.instance.invoke(context, term);
// A null from fragment_8 makes this strategy fail too; the frame is popped before returning.
if(term == null) { context.popOnFailure(); return null; }
}
// Reached either by break matchTo0 from an alternative or after fragment_8 succeeded.
context.popOnSuccess();
// term is either an indent value bound by an alternative or the result of fragment_8.
return term;
}

}

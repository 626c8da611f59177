/*
 * Emits assignments into an inner class for a two-element tuple whose first element is
 * heterogeneous in one of two ways. The first alternative applies when
 * is_heterogeneous_property_0_0 accepts the first element. It binds a property name and emits one
 * assignment. Otherwise the second alternative applies when is_heterogeneous_item_type_0_0 accepts
 * that element, binding a name and a table and emitting two assignments. Both alternatives run
 * with_1_1 over the whole tuple with the same constant term but different binding holders. Null is
 * returned when neither alternative completes.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class inner_class_field_pre_heterogeneous_0_1 extends Strategy 
{ 
 public static inner_class_field_pre_heterogeneous_0_1 instance = new inner_class_field_pre_heterogeneous_0_1();

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x_innerclassname70) 
{
IStrategoTerm tmp_term_1;
ITermFactory factory = context.getFactory();
context.push("inner_class_field_pre_heterogeneous_0_1");

// First alternative: heterogeneous property
property: {
// Type 7 is a tuple. A failed step inside this labelled block falls through to the item-type
// alternative instead of failing at once.
if ((term.getTermType()==7 && term.getSubtermCount() == 2)) {
IStrategoTerm originalTerm = null;
TermReference uri = new TermReference();
TermReference x_propname1 = new TermReference();

if (uri.value == null) {
uri.value = term.getSubterm(0);
}
else {
if (uri.value != term.getSubterm(0) && !uri.value.match(term.getSubterm(0)))break property;
}
originalTerm = term;
if (uri.value != null) {
// The property test runs on the first tuple element alone; its result is discarded and only
// success matters.
tmp_term_1 = is_heterogeneous_property_0_0.instance.invoke(context, uri.value);
if (tmp_term_1 != null) {
tmp_term_1 = originalTerm;

// The holder shares the uri and property-name references, so the with_1_1 call below can read the
// bound uri and bind the property name.
lifted4798 fieldBindings = new lifted4798();
fieldBindings.uri136 = uri;
fieldBindings.x_propname1 = x_propname1;
tmp_term_1 = with_1_1.instance.invoke(context, tmp_term_1, fieldBindings, 
trans.constCons1547);
if ((tmp_term_1 != null && x_propname1.value != null)) {
// Builds [Inner.p = p] for inner class Inner and property name p.
tmp_term_1 = factory.makeListCons(factory.makeAppl(Main._consExprStm_1, 
factory.makeAppl(Main._consAssign_2, 
factory.makeAppl(Main._consExprName_2, 
factory.makeAppl(Main._consAmbName_1, 
factory.makeAppl(Main._consId_1, 
x_innerclassname70)), 
factory.makeAppl(Main._consId_1, 
x_propname1.value)), factory.makeAppl(Main._consExprName_1, 
factory.makeAppl(Main._consId_1, 
x_propname1.value)))), (IStrategoList) trans.constNil0);
context.popOnSuccess();
return tmp_term_1;
}
}
}
}
}
// Second alternative: heterogeneous item type
tmp_term_1 = term;
// Repeated shape check, because this point is also reached when the property alternative fails
// after the first test.
if (term.getTermType() != 7 || term.getSubtermCount() != 2) {
context.popOnFailure();
return null;
}
IStrategoTerm originalTerm2 = null;
TermReference x_name15 = new TermReference();
TermReference uri2 = new TermReference();
TermReference x_table13 = new TermReference();

originalTerm2 = term;
if (uri2.value == null) {
uri2.value = tmp_term_1.getSubterm(0);
}
else {
if (uri2.value != tmp_term_1.getSubterm(0) && !uri2.value.match(tmp_term_1.getSubterm(0))) {
context.popOnFailure();
return null;
}
}
IStrategoTerm itemType = null;
itemType = uri2.value;
if (itemType != null) {
// If the item-type test fails as well, both alternatives are exhausted and the code below returns
// null.
tmp_term_1 = is_heterogeneous_item_type_0_0.instance.invoke(context, itemType);
if (tmp_term_1 != null) {
tmp_term_1 = originalTerm2;

lifted4799 fieldBindings2 = new lifted4799();
fieldBindings2.x_name15 = x_name15;
fieldBindings2.uri135 = uri2;
fieldBindings2.x_table13 = x_table13;
// The same constant term is passed as in the property alternative; the different holder decides
// which names get bound.
tmp_term_1 = with_1_1.instance.invoke(context, tmp_term_1, fieldBindings2, 
trans.constCons1547);
if ((tmp_term_1 != null && x_name15.value != null && x_table13.value != null)) {
// Emits two statements in order, Inner.n = n for the bound name and then Inner.t = t for the bound
// table.
tmp_term_1 = factory.makeListCons(factory.makeAppl(Main._consExprStm_1, 
factory.makeAppl(Main._consAssign_2, 
factory.makeAppl(Main._consExprName_2, 
factory.makeAppl(Main._consAmbName_1, 
factory.makeAppl(Main._consId_1, 
x_innerclassname70)), 
factory.makeAppl(Main._consId_1, 
x_name15.value)), factory.makeAppl(Main._consExprName_1, 
factory.makeAppl(Main._consId_1, 
x_name15.value)))), 
factory.makeListCons(factory.makeAppl(Main._consExprStm_1, 
factory.makeAppl(Main._consAssign_2, 
factory.makeAppl(Main._consExprName_2, 
factory.makeAppl(Main._consAmbName_1, 
factory.makeAppl(Main._consId_1, 
x_innerclassname70)), 
factory.makeAppl(Main._consId_1, 
x_table13.value)), factory.makeAppl(Main._consExprName_1, 
factory.makeAppl(Main._consId_1, 
x_table13.value)))), (IStrategoList) trans.constNil0));
context.popOnSuccess();
return tmp_term_1;
}
}
}
// Reached when the item-type test, the with_1_1 step, or either binding fails.
context.popOnFailure();
return null;
}
}

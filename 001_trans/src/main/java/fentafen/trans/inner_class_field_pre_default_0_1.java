/*
 * For a two-element tuple, emits a single assignment that copies one field into the inner class
 * named by the term argument. The first element is bound to a reference. The whole tuple and a
 * holder sharing that reference and the field reference go to with_1_1, which must bind the field
 * name. If the shape check or the binding fails, the strategy pops its trace entry and returns
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class inner_class_field_pre_default_0_1 extends Strategy 
{ 
 public static inner_class_field_pre_default_0_1 instance = new inner_class_field_pre_default_0_1();

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x_innerclassname5) 
{
IStrategoTerm tmp_term_1;
ITermFactory factory = context.getFactory();
context.push("inner_class_field_pre_default_0_1");

if ((term.getTermType()==7 && term.getSubtermCount() == 2)) {
IStrategoTerm originalTerm = null;
TermReference uri = new TermReference();
TermReference x_field3 = new TermReference();

if (uri.value == null) {
uri.value = term.getSubterm(0);
}
else {
if (uri.value != term.getSubterm(0) && !uri.value.match(term.getSubterm(0))) {
context.popOnFailure();
return null;
}
}
originalTerm = term;

tmp_term_1 =  originalTerm;
lifted4797 fieldBindings = new lifted4797();
fieldBindings.uri134 = uri;
fieldBindings.x_field3 = x_field3;
// The field name comes only through the holder's shared reference; with_1_1 returning a term is
// not enough without it.
tmp_term_1 = with_1_1.instance.invoke(context, tmp_term_1, fieldBindings, 
trans.constCons1545);
if ((tmp_term_1 != null && x_field3.value != null)) {
// For inner class Inner and field f the result is the one-element list [Inner.f = f], written as
// an ExprStm(Assign(...)) term.
tmp_term_1 = factory.makeListCons(factory.makeAppl(Main._consExprStm_1, 
factory.makeAppl(Main._consAssign_2, 
factory.makeAppl(Main._consExprName_2, 
factory.makeAppl(Main._consAmbName_1, 
factory.makeAppl(Main._consId_1, 
x_innerclassname5)), 
factory.makeAppl(Main._consId_1, 
x_field3.value)), factory.makeAppl(Main._consExprName_1, 
factory.makeAppl(Main._consId_1, 
x_field3.value)))), (IStrategoList) trans.constNil0);
context.popOnSuccess();
return tmp_term_1;
}
}
context.popOnFailure();
return null;
}
}

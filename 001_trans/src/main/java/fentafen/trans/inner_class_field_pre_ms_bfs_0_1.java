/*
 * For a tuple of a uri and read/write modes, emits one assignment that stores a method call on a
 * field into the inner class named by the term argument. It works in two with_1_1 passes over the
 * tuple. The first binds a type, a variable kind and a read/write mode. requires_set_get_call_0_2
 * must then accept that type, mode and kind. The second pass binds the field name, reading the uri
 * through a holder that shares it. A failure at any step pops the trace entry and returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class inner_class_field_pre_ms_bfs_0_1 extends Strategy 
{ 
 public static inner_class_field_pre_ms_bfs_0_1 instance = new inner_class_field_pre_ms_bfs_0_1();

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x_innerclassname8) 
{
IStrategoTerm tmp_term_1;
ITermFactory factory = context.getFactory();
context.push("inner_class_field_pre_ms_bfs_0_1");

tmp_term_1 = term;
if ((term.getTermType()==7 && term.getSubtermCount() == 2)) {
TermReference rwModes = new TermReference();
TermReference type = new TermReference();
TermReference rwMode = new TermReference();
TermReference varKind = new TermReference();
TermReference uri = new TermReference();
TermReference x_field4 = new TermReference();

if (uri.value == null) {
uri.value = term.getSubterm(0);
}
else {
if (uri.value != term.getSubterm(0) && !uri.value.match(term.getSubterm(0))) {
context.popOnFailure();
return null;
}
}
// The second tuple element holds the read/write modes; the first with_1_1 pass reads them through
// the holder.
if (rwModes.value == null) {
rwModes.value = term.getSubterm(1);
}
else {
if (rwModes.value != term.getSubterm(1) && !rwModes.value.match(term.getSubterm(1))) {
context.popOnFailure();
return null;
}
}

lifted4800 typeBindings = new lifted4800();
typeBindings.type129 = type;
typeBindings.uri137 = uri;
typeBindings.var_kind27 = varKind;
typeBindings.rw_modes3 = rwModes;
typeBindings.rw_mode10 = rwMode;
// After this pass, type, varKind and rwMode are read through their shared references. Only type is
// checked for null before use.
tmp_term_1 = with_1_1.instance.invoke(context, tmp_term_1, typeBindings, 
trans.constCons1549);
if (tmp_term_1 != null) {
IStrategoTerm savedTerm = tmp_term_1;
IStrategoTerm varKindValue = null;
varKindValue = varKind.value;
if (type.value != null) {
// The type is the current term and the mode and kind are term arguments. The returned term is
// discarded, so the check only gates the output.
tmp_term_1 = requires_set_get_call_0_2.instance.invoke(context, type.value, rwMode.value, 
varKindValue);
if (tmp_term_1 != null) {
tmp_term_1 = savedTerm;
lifted4804 fieldBindings = new lifted4804();
fieldBindings.uri137 = uri;
fieldBindings.x_field4 = x_field4;
// This pass runs on the result of the first pass (savedTerm), not on the original tuple.
tmp_term_1 = with_1_1.instance.invoke(context, tmp_term_1, fieldBindings, 
trans.constCons1549);
if ((tmp_term_1 != null && x_field4.value != null)) {
// Builds [Inner.f = f.m()], where m is the fixed method name in trans.constId46 and the argument
// list is empty (constNil0).
tmp_term_1 = factory.makeListCons(factory.makeAppl(Main._consExprStm_1, 
factory.makeAppl(Main._consAssign_2, 
factory.makeAppl(Main._consExprName_2, 
factory.makeAppl(Main._consAmbName_1, 
factory.makeAppl(Main._consId_1, 
x_innerclassname8)), 
factory.makeAppl(Main._consId_1, 
x_field4.value)), factory.makeAppl(Main._consInvoke_2, 
factory.makeAppl(Main._consMethod_1, 
factory.makeAppl(Main._consMethodName_2, 
factory.makeAppl(Main._consAmbName_1, 
factory.makeAppl(Main._consId_1, 
x_field4.value)), 
trans.constId46)), trans.constNil0))), (IStrategoList) trans.constNil0);
context.popOnSuccess();
return tmp_term_1;
}
}
}
}
}
context.popOnFailure();
return null;
}
}

/*
 * Turns a two-element tuple whose first element identifies a graph-typed item into a list of Java
 * assignment statements that copy graph fields into the inner class named by the term argument.
 * The first alternative handles a graph type that is not heterogeneous and emits four assignments.
 * The second handles a heterogeneous graph type and emits two. Both look up the type with
 * get_type_0_0, require a GraphTy(Graph(name, _), _) shape, and then pass the whole tuple to
 * with_1_1 with a holder of TermReference fields to bind the remaining names. A null return means
 * the strategy failed.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class inner_class_field_pre_$Graph$Ty_0_1 extends Strategy 
{ 
 /**
  * Shared instance that callers invoke; invoke keeps all of its state in locals, so one instance
  * serves every call.
  */
 public static inner_class_field_pre_$Graph$Ty_0_1 instance = new inner_class_field_pre_$Graph$Ty_0_1();

 /**
  * Takes a tuple term and the inner class name. It returns a list of ExprStm terms, or null when
  * neither alternative matches.
  */
 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x_innerclassname10) 
{
IStrategoTerm tmp_term_1;
ITermFactory factory = context.getFactory();
// Pushes this strategy's name on the context's trace stack; every return below is preceded by
// popOnSuccess or popOnFailure so the stack stays balanced.
context.push("inner_class_field_pre_GraphTy_0_1");

// First alternative: graph type that is not heterogeneous
homogeneous: {
// Term type 7 is IStrategoTerm.TUPLE, so only (uri, x) pairs are accepted. Any failed check inside
// this labelled block leaves it and continues with the heterogeneous alternative.
if ((term.getTermType()==7 && term.getSubtermCount() == 2)) {
IStrategoTerm uri = null;
IStrategoTerm originalTerm = null;
TermReference x_nameext5 = new TermReference();
TermReference x_vertextable6 = new TermReference();
TermReference x_name14 = new TermReference();
TermReference x_edgetable19 = new TermReference();

uri = term.getSubterm(0);
originalTerm = term;
// Looks up the declared type of the first tuple element; a null result means it has no type and
// this alternative is skipped.
tmp_term_1 = get_type_0_0.instance.invoke(context, uri);
if (tmp_term_1 != null) {
if (tmp_term_1.getTermType() == 1) {
if (Main._consGraphTy_2 == ((IStrategoAppl) tmp_term_1).getConstructor()) {
IStrategoTerm graph = tmp_term_1.getSubterm(0);
if (graph.getTermType() == 1) {
if (Main._consGraph_2 == ((IStrategoAppl) graph).getConstructor()) {
IStrategoTerm graphName = 
graph.getSubterm(0);
// Binds the graph name from the first child of Graph; it is later used both as a field name and as
// the assigned value.
if (x_name14.value == null) {
x_name14.value = graphName;
}
else {
if (x_name14.value != graphName && !x_name14.value.match(graphName))break homogeneous;
}
IStrategoTerm savedGraphType = tmp_term_1;
// The is_heterogeneous check must fail (return null) for this branch, because heterogeneous graphs
// are handled by the second alternative.
tmp_term_1 = is_heterogeneous_0_0.instance.invoke(context, tmp_term_1);
// only applies when the graph type is not heterogeneous
if (tmp_term_1 == null) {
tmp_term_1 = savedGraphType;

tmp_term_1 =  originalTerm;
// The holder shares the four references, so whatever with_1_1 binds through it is visible here
// afterwards; x_name14 is already bound and so constrains that binding.
lifted4782 fieldBindings = new lifted4782();
fieldBindings.x_nameext5 = x_nameext5;
fieldBindings.x_vertextable6 = x_vertextable6;
fieldBindings.x_name14 = x_name14;
fieldBindings.x_edgetable19 = x_edgetable19;
tmp_term_1 = with_1_1.instance.invoke(context, tmp_term_1, fieldBindings, 
trans.constCons1537);
// All four names must be bound. Otherwise control falls out of the block and the second
// alternative is tried.
if ((tmp_term_1 != null && x_name14.value != null && x_nameext5.value != null && x_vertextable6.value != null && x_edgetable19.value != null)) {
// Builds, in order, Inner.n = n for the graph name, the name extension, the vertex table and the
// edge table. For example, with inner class Inner and graph name g, the first element is
// ExprStm(Assign(ExprName(AmbName(Id(Inner)), Id(g)), ExprName(Id(g)))).
tmp_term_1 = factory.makeListCons(factory.makeAppl(Main._consExprStm_1, 
factory.makeAppl(Main._consAssign_2, 
factory.makeAppl(Main._consExprName_2, 
factory.makeAppl(Main._consAmbName_1, 
factory.makeAppl(Main._consId_1, 
x_innerclassname10)), 
factory.makeAppl(Main._consId_1, 
x_name14.value)), factory.makeAppl(Main._consExprName_1, 
factory.makeAppl(Main._consId_1, 
x_name14.value)))), 
factory.makeListCons(factory.makeAppl(Main._consExprStm_1, 
factory.makeAppl(Main._consAssign_2, 
factory.makeAppl(Main._consExprName_2, 
factory.makeAppl(Main._consAmbName_1, 
factory.makeAppl(Main._consId_1, 
x_innerclassname10)), 
factory.makeAppl(Main._consId_1, 
x_nameext5.value)), factory.makeAppl(Main._consExprName_1, 
factory.makeAppl(Main._consId_1, 
x_nameext5.value)))), 
factory.makeListCons(factory.makeAppl(Main._consExprStm_1, 
factory.makeAppl(Main._consAssign_2, 
factory.makeAppl(Main._consExprName_2, 
factory.makeAppl(Main._consAmbName_1, 
factory.makeAppl(Main._consId_1, 
x_innerclassname10)), 
factory.makeAppl(Main._consId_1, 
x_vertextable6.value)), factory.makeAppl(Main._consExprName_1, 
factory.makeAppl(Main._consId_1, 
x_vertextable6.value)))), 
factory.makeListCons(factory.makeAppl(Main._consExprStm_1, 
factory.makeAppl(Main._consAssign_2, 
factory.makeAppl(Main._consExprName_2, 
factory.makeAppl(Main._consAmbName_1, 
factory.makeAppl(Main._consId_1, 
x_innerclassname10)), 
factory.makeAppl(Main._consId_1, 
x_edgetable19.value)), factory.makeAppl(Main._consExprName_1, 
factory.makeAppl(Main._consId_1, 
x_edgetable19.value)))), (IStrategoList) trans.constNil0))));
context.popOnSuccess();
return tmp_term_1;
}
}
}
}
}
}
}
}
}
// Second alternative: heterogeneous graph type
tmp_term_1 = term;
// The shape check is repeated because this point is also reached when the first alternative fails
// partway. A non-pair tuple fails the whole strategy here.
if (term.getTermType() != 7 || term.getSubtermCount() != 2) {
context.popOnFailure();
return null;
}
IStrategoTerm uri2 = null;
IStrategoTerm originalTerm2 = null;
TermReference x_name13 = new TermReference();
TermReference x_nameext4 = new TermReference();

uri2 = term.getSubterm(0);
originalTerm2 = term;
// The type is looked up again because the bindings from the first alternative are scoped to its
// block.
tmp_term_1 = get_type_0_0.instance.invoke(context, uri2);
if (tmp_term_1 != null) {
if (tmp_term_1.getTermType() == 1) {
if (Main._consGraphTy_2 == ((IStrategoAppl) tmp_term_1).getConstructor()) {
IStrategoTerm graph2 = tmp_term_1.getSubterm(0);
if (graph2.getTermType() == 1) {
if (Main._consGraph_2 == ((IStrategoAppl) graph2).getConstructor()) {
IStrategoTerm graphName2 = 
graph2.getSubterm(0);
if (x_name13.value == null) {
x_name13.value = graphName2;
}
else {
if (x_name13.value != graphName2 && !x_name13.value.match(graphName2)) {
context.popOnFailure();
return null;
}
}
// Here is_heterogeneous must succeed, the opposite of the first alternative.
tmp_term_1 = is_heterogeneous_0_0.instance.invoke(context, tmp_term_1);
if (tmp_term_1 != null) {
tmp_term_1 = originalTerm2;
lifted4783 fieldBindings2 = new lifted4783();
fieldBindings2.x_name13 = x_name13;
fieldBindings2.x_nameext4 = x_nameext4;
tmp_term_1 = with_1_1.instance.invoke(context, tmp_term_1, fieldBindings2, 
trans.constCons1537);
// Only the graph name and the name extension are needed for the heterogeneous case.
if ((tmp_term_1 != null && x_name13.value != null && x_nameext4.value != null)) {
// Emits two assignments, Inner.n = n for the graph name and then for the name extension, ending
// with the shared empty list.
tmp_term_1 = factory.makeListCons(factory.makeAppl(Main._consExprStm_1, 
factory.makeAppl(Main._consAssign_2, 
factory.makeAppl(Main._consExprName_2, 
factory.makeAppl(Main._consAmbName_1, 
factory.makeAppl(Main._consId_1, 
x_innerclassname10)), 
factory.makeAppl(Main._consId_1, 
x_name13.value)), factory.makeAppl(Main._consExprName_1, 
factory.makeAppl(Main._consId_1, 
x_name13.value)))), 
factory.makeListCons(factory.makeAppl(Main._consExprStm_1, 
factory.makeAppl(Main._consAssign_2, 
factory.makeAppl(Main._consExprName_2, 
factory.makeAppl(Main._consAmbName_1, 
factory.makeAppl(Main._consId_1, 
x_innerclassname10)), 
factory.makeAppl(Main._consId_1, 
x_nameext4.value)), factory.makeAppl(Main._consExprName_1, 
factory.makeAppl(Main._consId_1, 
x_nameext4.value)))), (IStrategoList) trans.constNil0));
context.popOnSuccess();
return tmp_term_1;
}
}
}
}
}
}
}
// Reached when the type lookup, a constructor match, the heterogeneity test or the binding step
// fails.
context.popOnFailure();
return null;
}
}

/*
 * Type-checks four bound terms in order with get_type_0_0: filter0, from_node0, to_node0 and
 * edge0. The filter's type must be FilterTy, and its child is bound to ty79. Both node types must
 * be ItemTy with a Node first child. The edge type must be ItemTy with an Edge first child. The
 * second child of every ItemTy is unified into the shared graph0 reference, so all three must name
 * a matching graph. Any unbound reference, failed get_type_0_0 call, wrong constructor or graph
 * mismatch returns null. On success it returns the edge's ItemTy term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted37 extends Strategy { 
TermReference filter0; 
TermReference ty79; 
TermReference from_node0; 
TermReference to_node0; 
TermReference edge0; 
TermReference graph0; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm tmp_2_0 = null;
// The input term is never inspected. It is only saved, and the result comes from the bound
// references.
if(filter0 .value == null) return null;
tmp_2_0 = term;
term = filter0 .value ;
term = get_type_0_0.instance.invoke(context, term);
if(term == null) return null;
IStrategoTerm tmp_2_1 = null;
tmp_2_1 = term;
term = tmp_2_1;
if(term .getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consFilterTy_1) {
term = tmp_2_0;
return null;
}
// This is the usual binding rule. An empty reference takes the value; an existing value must be
// the same object or match, or the whole strategy fails.
if(ty79 .value == null) ty79 .value = term.getSubterm(0);
else if(ty79 .value != term.getSubterm(0) && !ty79 .value .match(term.getSubterm(0))) return null;
if(from_node0 .value == null) return null;
tmp_2_0 = term;
term = from_node0 .value ;
term = get_type_0_0.instance.invoke(context, term);
if(term == null) {
term = tmp_2_0;
return null;
}
IStrategoTerm tmp_2_1_0 = null;
tmp_2_1_0 = term;
term = tmp_2_1_0;
// The node's type must be ItemTy. Its first child is checked next, and its second child is treated
// as the owning graph.
if(term .getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consItemTy_2) {
term = tmp_2_0;
return null;
}
IStrategoTerm tmp_2_1_1 = null;
tmp_2_1_1 = term;
term = term .getSubterm(0);
if(term .getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consNode_0) {
term = tmp_2_0;
return null;
}
term = tmp_2_1_0 .getSubterm(1);
// The first graph binding comes from the source node. The target node and the edge are then
// checked against it.
if(graph0 .value == null) graph0 .value = term;
else if(graph0 .value != term && !graph0 .value .match(term)) return null;
if(to_node0 .value == null) return null;
tmp_2_0 = term;
term = to_node0 .value ;
term = get_type_0_0.instance.invoke(context, term);
if(term == null) {
term = tmp_2_0;
return null;
}
IStrategoTerm tmp_2_1_0_0 = null;
tmp_2_1_0_0 = term;
term = tmp_2_1_0_0;
if(term .getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consItemTy_2) {
term = tmp_2_0;
return null;
}
IStrategoTerm tmp_2_1_0_1 = null;
tmp_2_1_0_1 = term;
term = term .getSubterm(0);
if(term .getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consNode_0) {
term = tmp_2_0;
return null;
}
term = tmp_2_1_0_0 .getSubterm(1);
if(graph0 .value == null) graph0 .value = term;
else if(graph0 .value != term && !graph0 .value .match(term)) return null;
if(edge0 .value == null) return null;
tmp_2_0 = term;
term = edge0 .value ;
term = get_type_0_0.instance.invoke(context, term);
if(term == null) {
term = tmp_2_0;
return null;
}
IStrategoTerm tmp_2_1_0_0_0 = null;
tmp_2_1_0_0_0 = term;
term = tmp_2_1_0_0_0;
if(term .getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consItemTy_2) {
term = tmp_2_0;
return null;
}
IStrategoTerm tmp_2_1_0_0_1 = null;
tmp_2_1_0_0_1 = term;
term = term .getSubterm(0);
// The edge is checked the same way as the nodes, except that its first child must be the Edge
// constructor.
if(term .getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consEdge_0) {
term = tmp_2_0;
return null;
}
term = tmp_2_1_0_0_0 .getSubterm(1);
if(graph0 .value == null) graph0 .value = term;
else if(graph0 .value != term && !graph0 .value .match(term)) return null;
// The result is the edge's ItemTy type term, not the graph that was just unified.
term = tmp_2_1_0_0_0;
return term;
}
}

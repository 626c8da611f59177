/*
 * Gets the type of the edge4 term through get_type_0_0 and requires it to be a Main._consItemTy_2
 * application whose first child is a Main._consEdge_0 application and whose second child is a
 * Main._consGraph_2 application. The graph is unified with g37 and its second child with
 * graph_uriq0, then eq_0_1 compares that child with graph_uri0; any failed step returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted192 extends Strategy 
{ 
TermReference edge4;
TermReference g37;
TermReference graph_uriq0;
TermReference graph_uri0;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(edge4.value != null)
{
IStrategoTerm edgeType=get_type_0_0.instance.invoke(context, edge4.value);
if(edgeType == null)
{
return null;
}
if(edgeType.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 !=(((IStrategoAppl)edgeType).getConstructor()))
{
return null;
}
IStrategoTerm kind=(edgeType.getSubterm(0));
if(kind.getTermType() != IStrategoTerm.APPL || Main._consEdge_0 !=(((IStrategoAppl)kind).getConstructor()))
{
return null;
}
IStrategoTerm graph=(edgeType.getSubterm(1));
// g37 is bound before the graph constructor check, so it keeps the graph even if that check then
// fails.
if(g37.value == null)
{
g37.value = graph;
}
else if(g37.value != graph && !g37.value.match(graph))
{
return null;
}
if(graph.getTermType() != IStrategoTerm.APPL || Main._consGraph_2 !=(((IStrategoAppl)graph).getConstructor()))
{
return null;
}
IStrategoTerm graphUri=(graph.getSubterm(1));
if(graph_uriq0.value == null)
{
graph_uriq0.value = graphUri;
}
else if(graph_uriq0.value != graphUri && !graph_uriq0.value.match(graphUri))
{
return null;
}
if(graph_uriq0.value == null)
{
return null;
}
// The result of eq_0_1 is passed back as is, and its null fails this strategy too.
IStrategoTerm result=eq_0_1.instance.invoke(context, graph_uriq0.value, graph_uri0.value);
if(result == null)
{
return null;
}
return result;
}
return null;
}
}

/*
 * Looks up the type of the reference in ref51 with get_type_0_0 and requires an ItemTy whose
 * second child is a Graph type. It binds that Graph's two children, the graph and its URI, into
 * graph68 and graph_uri13, and fails on any other shape or on a binding that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4735 extends Strategy
{ 
  TermReference ref51;
  TermReference graph68;
  TermReference graph_uri13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (ref51.value == null) return null;

    term = get_type_0_0.instance.invoke(context, ref51.value);

    // ItemTy(_, Graph(g, uri))
    if (term == null || term.getTermType() != IStrategoTerm.APPL
        || Main._consItemTy_2 != ((IStrategoAppl)term).getConstructor())
      return null;

    IStrategoTerm graphType = term.getSubterm(1);
    if (graphType.getTermType() != IStrategoTerm.APPL || Main._consGraph_2 != ((IStrategoAppl)graphType).getConstructor())
      return null;

    // put variable assignment: look for inconsistencies
    if (graph68.value == null)
      graph68.value = graphType.getSubterm(0);
    else if (graph68.value != graphType.getSubterm(0) && !graph68.value.match(graphType.getSubterm(0)))
      return null;

    if (graph_uri13.value == null)
      graph_uri13.value = graphType.getSubterm(1);
    else if (graph_uri13.value != graphType.getSubterm(1) && !graph_uri13.value.match(graphType.getSubterm(1)))
      return null;

    // The whole ItemTy is returned, not the Graph inside it; the graph parts are available only
    // through the two references bound above.
    return term;
  }
}

/*
 * Looks up the type of ref and accepts it only when it is an application of Main._consItemTy_2
 * whose second argument is an application of Main._consGraph_2. The two subterms of that inner
 * term are then bound to graph and graph_uri. Anything else, or an unbound ref, makes invoke
 * return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ItemTypeGraphSplit
    extends Strategy
{

  TermReference ref;
  TermReference graph;
  TermReference graph_uri;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (ref.value == null)
    {
      return null;
    }

    term = get_type_0_0.instance.invoke(context, ref.value);

    if (term == null)
    {
      return null;
    }
    if(term.getTermType()!=IStrategoTerm.APPL||Main._consItemTy_2!=((IStrategoAppl)term).getConstructor()){
      return null;
    }

    IStrategoTerm arg;

    // Index 1 is the second argument of the outer type term; the first argument is not inspected.
    arg=term.getSubterm(1);

    if(arg.getTermType()!=IStrategoTerm.APPL||Main._consGraph_2!=((IStrategoAppl)arg).getConstructor()){
      return null;
    }

    if (graph.value == null)
    {
      graph.value = arg.getSubterm(0);
    }
    else if (graph.value != arg.getSubterm(0) && !graph.value.match(arg.getSubterm(0)))
    {
      return null;
    }

    if (graph_uri.value == null)
    {
      graph_uri.value = arg.getSubterm(1);
    }
    else if (graph_uri.value != arg.getSubterm(1) && !graph_uri.value.match(arg.getSubterm(1)))
    {
      return null;
    }

    // Returns the whole type term, not the extracted graph parts.
    return term;
  }
}

/*
 * Succeeds only when the term in e48 yields a type through get_type_0_0, that type yields a graph
 * through get_graph_0_0, and es15 holds an empty list; that empty list is returned, and the
 * incoming term is ignored.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted267 extends Strategy
{ 

  TermReference e48;
  TermReference g27;
  TermReference es15;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm current = null;

    if (this.e48.value != null)
    {
      current = this.e48.value;
      current = get_type_0_0.instance.invoke(context, current);
      if (current != null)
      {
        current = get_graph_0_0.instance.invoke(context, current);
        if (current != null)
        {
          // g27 works as a pattern variable: the first graph found binds it, and a later graph
          // that neither is nor matches it makes the strategy fail.
          if (this.g27.value == null)
          { 
            this.g27.value = current;
          }
          else if (this.g27.value != current && !this.g27.value.match(current))
          { 
            return null;
          }
          if (this.es15.value != null)
          { 
            current = this.es15.value;
            // A non-list or a non-empty list in es15 fails.
            if (current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty())
            {
              return current;
            }
          }
        }
      }
    }
    return null;
  }
}

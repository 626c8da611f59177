/*
 * Looks up a filter for an edge in a triple (edge, nds, edges) and checks two places in order. If
 * the second element is IterBounds(s, _, _, filter) and eq_by_uri matches s with the edge, that
 * filter is returned. Otherwise the third element is tried the same way, using its first subterm.
 * A triple that matches neither, or any term that is not a triple, fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
*   Get filter expression from an iterbound for a specific edge
*   both directions are searched.
*/
public class source_filter_0_0 extends Strategy 
{ 
  public static source_filter_0_0 instance = new source_filter_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    IStrategoTerm result = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm edge0 = null;
    IStrategoTerm nds1 = null;
    IStrategoTerm edges2 = null;
    IStrategoTerm r3 = null;
    IStrategoTerm s4 = null;
    IStrategoTerm filter5 = null;
    context.push("source_filter_0_0");
    do
    { 
      result = current;
      t_1 = current;
      if((((t_1.getTermType()) == IStrategoTerm.TUPLE))&&((3 == t_1.getSubtermCount())))
      { 
        edge0 = t_1.getSubterm(0);
        nds1 = t_1.getSubterm(1);
        t_1 = nds1;
        if((((t_1.getTermType()) == IStrategoTerm.APPL))&&((Main._consIterBounds_4 == ((IStrategoAppl)t_1).getConstructor())))
        { 
          s4 = t_1.getSubterm(0);
          filter5 = t_1.getSubterm(3);
          // eq_by_uri receives the IterBounds first subterm as its current term and the edge as
          // its term argument, and only a null result counts as no match.
          t_1 = eq_by_uri_0_1.instance.invoke(context, s4, edge0);
          if(t_1 != null)
          { 
            result = filter5;
            context.popOnSuccess();
            return result;
          } 
        } 
      } 
      // After a failed first attempt, this re-checks the triple from result, which still holds the
      // original input.
      if((((result.getTermType()) != IStrategoTerm.TUPLE))||((3 != result.getSubtermCount())))
      { 
        result = null;
        break;
      } 
      edge0 = result.getSubterm(0);
      edges2 = result.getSubterm(2);
      t_1 = edges2;
      if((((t_1.getTermType()) != IStrategoTerm.APPL))||((Main._consIterBounds_4 != ((IStrategoAppl)t_1).getConstructor())))
      { 
        result = null;
        break;
      } 
      // For example, (e, IterBounds(a, _, _, f1), IterBounds(b, _, _, f2)) yields f1 when a
      // matches e, and yields f2 only when a does not match and b does.
      r3 = t_1.getSubterm(0);
      filter5 = t_1.getSubterm(3);
      t_1 = eq_by_uri_0_1.instance.invoke(context, r3, edge0);
      if(t_1 == null)
      { 
        result = null;
        break;
      } 
      result = filter5;
      break;
    } 
    while(true);

    if(result == null)
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return result;
  } 

 
}

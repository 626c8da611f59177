/*
 * Calls relation_match_0_2 with trans.const5, first with ty111 as the left value and ty211 as the
 * last argument, then with the two swapped. A direction succeeds only if its left reference is
 * bound, the call returns non-null and the other reference is bound. The result is that other
 * reference's value, which binds ty61 when unbound or must otherwise match it.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted52 extends Strategy 
{ 
  TermReference ty211;
  TermReference ty111;
  TermReference ty61;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoTerm leftValue = null;
    // try the relation in one direction, then in the other
    if(ty111.value != null)
    {
      leftValue = ty111.value;
      term = relation_match_0_2.instance.invoke(context, leftValue, trans.const5, ty211.value);
      // The last argument may be null in the call above, so its binding is checked only here,
      // after the call.
      if(term != null && ty211.value != null)
      {
        term = ty211.value;
        if(ty61.value == null)
        {
          ty61.value = term;
          return term;
        }
        if(ty61.value == term || ty61.value.match(term))
        {
          return term;
        }
      }
    }
    // The input is restored for the reversed attempt; a failed ty61 check in the first direction
    // also falls through to here.
    term = input;
    IStrategoTerm rightValue = null;
    if(ty211.value != null)
    {
      rightValue = ty211.value;
      term = relation_match_0_2.instance.invoke(context, rightValue, trans.const5, ty111.value);
      if(term != null && ty111.value != null)
      {
        term = ty111.value;
        if(ty61.value == null)
        {
          ty61.value = term;
          return term;
        }
        if(ty61.value == term || ty61.value.match(term))
        {
          return term;
        }
      }
    }
    return null;
  } // end invoke
} // end Strategy Definition

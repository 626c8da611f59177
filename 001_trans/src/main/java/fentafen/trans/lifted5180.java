/*
 * Returns trans.const9 whenever index1961 is bound. It first binds that term into an empty
 * indent675, or confirms that indent675 holds it or a matching term, and returns null otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5180 extends Strategy 
{ 
  TermReference index1961;
  TermReference indent675;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    IStrategoTerm result = null;

    IStrategoTerm current = original;
    if(index1961.value != null)
    { 
      current = trans.const9;
      {
        if(indent675.value == null)
        {
          indent675.value = current;
        }
        else if(indent675.value == current || indent675.value.match(current))
        { /*Do nothing*/ }
        else
        {
          // A differing earlier binding makes the call fail and leaves indent675 unchanged.
          return null;
        }
      }
      result = current;
    }
    else
    { 
      result = null;
    }
    return result;
  }


}

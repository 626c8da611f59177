/*
 * Returns null when index1773 is empty. Otherwise it stores trans.const481 in indent651 if unset,
 * or requires the stored term to be that object or to match it. The content of index1773 is never
 * examined, and success returns the constant rather than the input term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent651 once index1773 is set, or checks that the bound value matches
final class lifted2800 extends Strategy 
{ 
  TermReference index1773;
  TermReference indent651;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      t_1 = null;

    IStrategoTerm
      result = null,
      id_result_123_0 = null;


    result = null;

    id_result_123_0 = trans.const481;

    if((true 
    && index1773.value != null
    ))
    {
      if(true)
      {
        if((true 
        && indent651.value == null
        ))
        {
          t_1 = id_result_123_0;
          indent651.value = t_1;
        }
        else
          if(!(indent651.value == id_result_123_0 || indent651.value.match(id_result_123_0)))
        {
          // On a mismatch the earlier binding is kept.
          return null;
        }
        result = id_result_123_0;
      }
    }
    else
    {
      return null;
    }

    return result;
  }
}

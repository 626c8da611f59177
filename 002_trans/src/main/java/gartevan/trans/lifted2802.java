/*
 * With index1771 empty, invoke returns null. Otherwise indent649 receives trans.const481 if unset,
 * or must already hold that object or a matching term. The index value itself is not inspected;
 * success returns the constant.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent649 once index1771 is set, or checks that the bound value matches
final class lifted2802 extends Strategy 
{ 
  TermReference index1771;
  TermReference indent649;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      t_1 = null;

    IStrategoTerm
      result = null,
      id_result_131_0 = null;


    result = null;

    id_result_131_0 = trans.const481;

    if((true 
    && index1771.value != null
    ))
    {
      if(true)
      {
        if((true 
        && indent649.value == null
        ))
        {
          t_1 = id_result_131_0;
          indent649.value = t_1;
        }
        else
          if(!(indent649.value == id_result_131_0 || indent649.value.match(id_result_131_0)))
        {
          // On a conflict the stored term is left in place.
          return null;
        }
        result = id_result_131_0;
      }
    }
    else
    {
      return null;
    }

    return result;
  }
}

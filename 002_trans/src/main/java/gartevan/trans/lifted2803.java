/*
 * Returns null when index1770 has no term. Otherwise it fills indent648 with trans.const481 if
 * empty, or succeeds only when the stored term is identical or matches. The input term is ignored
 * and the constant is returned.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent648 once index1770 is set, or checks that the bound value matches
final class lifted2803 extends Strategy 
{ 
  TermReference index1770;
  TermReference indent648;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      t_1 = null;

    IStrategoTerm
      result = null,
      id_result_135_0 = null;


    result = null;

    id_result_135_0 = trans.const481;

    if((true 
    && index1770.value != null
    ))
    {
      if(true)
      {
        if((true 
        && indent648.value == null
        ))
        {
          t_1 = id_result_135_0;
          indent648.value = t_1;
        }
        else
          if(!(indent648.value == id_result_135_0 || indent648.value.match(id_result_135_0)))
        {
          // The earlier binding is kept on a mismatch.
          return null;
        }
        result = id_result_135_0;
      }
    }
    else
    {
      return null;
    }

    return result;
  }
}

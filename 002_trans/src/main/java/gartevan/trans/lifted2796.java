/*
 * Fails with null when index1777 is empty. Otherwise it binds trans.const481 into indent655 if
 * that is unset, or succeeds only when the existing binding is that object or matches it. The
 * value in index1777 is never inspected, and the input term is ignored; the constant is the
 * result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent655 once index1777 is set, or checks that the bound value matches
final class lifted2796 extends Strategy 
{ 
  TermReference index1777;
  TermReference indent655;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      t_1 = null;

    IStrategoTerm
      result = null,
      id_result_83_0 = null;


    result = null;

    id_result_83_0 = trans.const481;

    if((true 
    && index1777.value != null
    ))
    {
      if(true)
      {
        if((true 
        && indent655.value == null
        ))
        {
          t_1 = id_result_83_0;
          indent655.value = t_1;
        }
        else
          if(!(indent655.value == id_result_83_0 || indent655.value.match(id_result_83_0)))
        {
          // On a mismatch the earlier binding is kept.
          return null;
        }
        result = id_result_83_0;
      }
    }
    else
    {
      return null;
    }

    return result;
  }
}

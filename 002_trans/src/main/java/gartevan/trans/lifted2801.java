/*
 * Fails unless index1772 is set. It then binds trans.const481 into indent650, or checks a present
 * binding against it by identity or match. Only the presence of index1772 matters, and the
 * returned term is the constant, never the input.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent650 once index1772 is set, or checks that the bound value matches
final class lifted2801 extends Strategy 
{ 
  TermReference index1772;
  TermReference indent650;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      t_1 = null;

    IStrategoTerm
      result = null,
      id_result_127_0 = null;


    result = null;

    id_result_127_0 = trans.const481;

    if((true 
    && index1772.value != null
    ))
    {
      if(true)
      {
        if((true 
        && indent650.value == null
        ))
        {
          t_1 = id_result_127_0;
          indent650.value = t_1;
        }
        else
          if(!(indent650.value == id_result_127_0 || indent650.value.match(id_result_127_0)))
        {
          // The first successful binding is kept.
          return null;
        }
        result = id_result_127_0;
      }
    }
    else
    {
      return null;
    }

    return result;
  }
}

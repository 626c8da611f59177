/*
 * Requires index1776 to hold a term, then binds trans.const481 into indent654 or checks an
 * existing binding against it by identity or match. An integer 1 and any other value reach
 * separate branches, yet both supply trans.const481, so indexes 1 and 9 give the same outcome.
 * null is returned on an unset index or a conflicting binding; otherwise the constant is returned.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent654 by the value of index1776, or checks that the bound value matches
final class lifted2797 extends Strategy 
{ 
  TermReference index1776;
  TermReference indent654;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      t_1 = null,
      t_2 = null;

    IStrategoTerm
      term_input_95_0 = null,
      result = null,
      collect_term_result_46_0 = null,
      collect_term_term_0_0 = null,
      e2772_0_0 = null,
      id_result_91_0 = null,
      id_result_92_0 = null;


    term_input_95_0 = term;
    result = null;

    if((true 
    && index1776.value != null
    ))
    {
      collect_term_result_46_0 = term_input_95_0;
      collect_term_term_0_0 = index1776.value;
      // The cast runs only after the INT test succeeds, so non-integer terms fall safely to the
      // else branch.
      if((true 
      && collect_term_term_0_0.getTermType() == IStrategoTerm.INT 
      && ((IStrategoInt)collect_term_term_0_0).intValue() == 1
      ))
      {
        e2772_0_0 = collect_term_result_46_0;
        id_result_91_0 = trans.const481;

        if(true)
        {
          if((true 
          && indent654.value == null
          ))
          {
            t_1 = id_result_91_0;
            indent654.value = t_1;
          }
          else
            if(!(indent654.value == id_result_91_0 || indent654.value.match(id_result_91_0)))
          {
            // indent654 keeps its earlier term and the call fails.
            return null;
          }
          result = id_result_91_0;
        }
      }
      else
      {
      id_result_92_0 = trans.const481;

      if(true)
      {
        if((true 
        && indent654.value == null
        ))
        {
          t_2 = id_result_92_0;
          indent654.value = t_2;
        }
        else
          if(!(indent654.value == id_result_92_0 || indent654.value.match(id_result_92_0)))
        {
          return null;
        }
        result = id_result_92_0;
      }
      }
    }
    else
    {
      return null;
    }

    return result;
  }
}

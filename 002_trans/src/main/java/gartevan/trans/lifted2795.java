/*
 * Succeeds only when index1778 holds a term. It then stores trans.const481 in indent656 if that
 * field is empty, or requires the stored term to be identical to or match that constant. The value
 * 1 and all other values run separate branches, but both use trans.const481, so the integer in
 * index1778 does not change the result. A failed call returns null; a successful one returns the
 * constant, not the input term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent656 by the value of index1778, or checks that the bound value matches
final class lifted2795 extends Strategy 
{ 
  TermReference index1778;
  TermReference indent656;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      t_1 = null,
      t_2 = null;

    IStrategoTerm
      term_input_76_0 = null,
      result = null,
      collect_term_result_40_0 = null,
      collect_term_term_0_0 = null,
      e2772_0_0 = null,
      id_result_73_0 = null,
      id_result_74_0 = null;


    term_input_76_0 = term;
    result = null;

    if((true 
    && index1778.value != null
    ))
    {
      collect_term_result_40_0 = term_input_76_0;
      collect_term_term_0_0 = index1778.value;
      // && short-circuits after the type test, so a non-integer value takes the else branch
      // without a cast.
      if((true 
      && collect_term_term_0_0.getTermType() == IStrategoTerm.INT 
      && ((IStrategoInt)collect_term_term_0_0).intValue() == 1
      ))
      {
        e2772_0_0 = collect_term_result_40_0;
        id_result_73_0 = trans.const481;

        if(true)
        {
          if((true 
          && indent656.value == null
          ))
          {
            t_1 = id_result_73_0;
            indent656.value = t_1;
          }
          else
            if(!(indent656.value == id_result_73_0 || indent656.value.match(id_result_73_0)))
          {
            // A conflicting binding is left in place, and returning null reports the mismatch as
            // failure.
            return null;
          }
          result = id_result_73_0;
        }
      }
      else
      {
      id_result_74_0 = trans.const481;

      if(true)
      {
        if((true 
        && indent656.value == null
        ))
        {
          t_2 = id_result_74_0;
          indent656.value = t_2;
        }
        else
          if(!(indent656.value == id_result_74_0 || indent656.value.match(id_result_74_0)))
        {
          return null;
        }
        result = id_result_74_0;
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

/*
 * Gated on index1769 holding a term; without one, invoke returns null. The value 1 and all other
 * values take separate branches, but each binds trans.const481 into indent647 when that field is
 * empty, or requires the stored term to be identical or matching. So once indent647 holds the
 * constant, every later call with any index succeeds, and each success returns the constant.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent647 by the value of index1769, or checks that the bound value matches
final class lifted2804 extends Strategy 
{ 
  TermReference index1769;
  TermReference indent647;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      t_1 = null,
      t_2 = null;

    IStrategoTerm
      term_input_146_0 = null,
      result = null,
      collect_term_result_69_0 = null,
      collect_term_term_0_0 = null,
      e2772_0_0 = null,
      id_result_142_0 = null,
      id_result_143_0 = null;


    term_input_146_0 = term;
    result = null;

    if((true 
    && index1769.value != null
    ))
    {
      collect_term_result_69_0 = term_input_146_0;
      collect_term_term_0_0 = index1769.value;
      // The INT test runs before the cast, so non-integer terms go to the else branch without an
      // exception.
      if((true 
      && collect_term_term_0_0.getTermType() == IStrategoTerm.INT 
      && ((IStrategoInt)collect_term_term_0_0).intValue() == 1
      ))
      {
        e2772_0_0 = collect_term_result_69_0;
        id_result_142_0 = trans.const481;

        if(true)
        {
          if((true 
          && indent647.value == null
          ))
          {
            t_1 = id_result_142_0;
            indent647.value = t_1;
          }
          else
            if(!(indent647.value == id_result_142_0 || indent647.value.match(id_result_142_0)))
          {
            // A mismatched earlier binding stays, and the call fails.
            return null;
          }
          result = id_result_142_0;
        }
      }
      else
      {
      id_result_143_0 = trans.const481;

      if(true)
      {
        if((true 
        && indent647.value == null
        ))
        {
          t_2 = id_result_143_0;
          indent647.value = t_2;
        }
        else
          if(!(indent647.value == id_result_143_0 || indent647.value.match(id_result_143_0)))
        {
          return null;
        }
        result = id_result_143_0;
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

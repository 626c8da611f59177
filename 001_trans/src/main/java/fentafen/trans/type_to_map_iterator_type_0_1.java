/*
 * Finds the iterator type for a map accessor given as a string term, "keySet" or "values", using
 * the map type passed in svar_map_type. Three alternatives run in order, each restarting from the
 * saved input tmp_669: keys, then values with a primitive key, then values with a non-primitive
 * key. Each alternative hands the map type and empty TermReferences to a lifted helper through
 * with_1_1. It then reads back the key or value type those references hold. Any other input fails
 * with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;
import org.strategoxt.stratego_lib.with_1_1;

public class type_to_map_iterator_type_0_1 extends Strategy 
{ 
   public static type_to_map_iterator_type_0_1 instance = new type_to_map_iterator_type_0_1();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_map_type) 
   { 
    // Wrapped in a TermReference so the lifted helpers can read it through a field.
    final TermReference svar_map_type_0 = new TermReference(svar_map_type);
    context.push("type_to_map_iterator_type_0_1");
    IStrategoTerm tmp_669 = term;
    // "keySet": iterator over the key type of the map
    TermReference svar_key_type_4 = new TermReference();
    IStrategoTerm tmp_605 = null, tmp_637 = null;
    if(term.getTermType() == IStrategoTerm.STRING && "keySet".equals(((IStrategoString)term).stringValue()))
    {
      tmp_605 = term;
      tmp_637 = trans.constCons1475;
      term = tmp_605;
      lifted4650 lifted_keys = new lifted4650();
      lifted_keys.map_type80 = svar_map_type_0;
      lifted_keys.key_type17 = svar_key_type_4;
      // A null result or an unset key reference skips to the "values" alternatives. Both of them
      // then fail, since the input is "keySet"; the same happens if both key mappings below fail.
      term = with_1_1.instance.invoke(context, term, lifted_keys, tmp_637);
      if(term != null && svar_key_type_4.value != null)
      {
        term = svar_key_type_4.value;
        // tmp_648 keeps the key type before lifted4651 rewrites it, so the fallback below works on
        // the unrewritten type.
        IStrategoTerm tmp_648 = term;
        // try_1_0 keeps the term unchanged when lifted4651 does not apply, so the primitive
        // mapping sees either the rewritten or the original key type.
        term = try_1_0.instance.invoke(context, term, lifted4651.instance);
        if(term != null)
        {
          term = primitive_type_to_map_iterator_type_0_0.instance.invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        // Reached when the primitive mapping fails; the general iterator mapping then decides from
        // the original key type.
        term = type_to_iterator_type_0_0.instance.invoke(context, tmp_648);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = tmp_669;
    // "values" with a primitive key type: iterator over the value type
    TermReference svar_value_type_93 = new TermReference();
    TermReference svar_key_type_5 = new TermReference();
    IStrategoTerm tmp_1538 = null, tmp_1535 = null, tmp_1536 = null;
    if(term.getTermType() == IStrategoTerm.STRING && "values".equals(((IStrategoString)term).stringValue()))
    {
      tmp_1535 = term;
      tmp_1538 = trans.constCons1475;
      term = tmp_1535;
      lifted4652 lifted_values = new lifted4652();
      lifted_values.map_type80 = svar_map_type_0;
      lifted_values.key_type16 = svar_key_type_5;
      lifted_values.value_type17 = svar_value_type_93;
      term = with_1_1.instance.invoke(context, term, lifted_values, tmp_1538);
      if(term != null)
      {
        tmp_1536 = term;
        if(svar_key_type_5.value != null)
        {
          // Only success matters here: the result is dropped, and term is restored from tmp_1536
          // before the value type is read.
          term = is_java_primitive_0_0.instance.invoke(context, svar_key_type_5.value);
          if(term != null)
          {
            term = tmp_1536;
            if(svar_value_type_93.value != null)
            {
              term = svar_value_type_93.value;
              IStrategoTerm tmp_1537 = term;
              term = try_1_0.instance.invoke(context, term, item_to_gm_type_0_0.instance);
              if(term != null)
              {
                term = primitive_type_to_map_iterator_type_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
              term = type_to_iterator_type_0_0.instance.invoke(context, tmp_1537);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Also reached when the key type was primitive but neither value mapping succeeded; the
    // primitive check below then makes this alternative fail too.
    term = tmp_669;
    // "values" with a non-primitive key type: boxed iterator over the value type
    TermReference svar_value_type_94 = new TermReference();
    TermReference svar_key_type_6 = new TermReference();
    IStrategoTerm tmp_1546 = null, tmp_1543 = null, tmp_1544 = null;
    if(term.getTermType() != IStrategoTerm.STRING || !"values".equals(((IStrategoString)term).stringValue()))
    {
      context.popOnFailure();
      return null;
    }
    tmp_1543 = term;
    tmp_1546 = trans.constCons1475;
    term = tmp_1543;
    lifted4654 lifted_boxed = new lifted4654();
    lifted_boxed.map_type80 = svar_map_type_0;
    lifted_boxed.key_type15 = svar_key_type_6;
    lifted_boxed.value_type16 = svar_value_type_94;
    term = with_1_1.instance.invoke(context, term, lifted_boxed, tmp_1546);
    if(term == null) {
      context.popOnFailure();
      return null;
    } 
    tmp_1544 = term;
    // A key type left unset is not treated as primitive, so the boxed mapping still goes ahead.
    if(svar_key_type_6.value != null && is_java_primitive_0_0.instance.invoke(context, svar_key_type_6.value) != null)
    {
      context.popOnFailure();
      return null;
    }
    term = tmp_1544;
    if(svar_value_type_94.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = try_1_0.instance.invoke(context, svar_value_type_94.value, item_to_gm_type_0_0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Unlike the earlier alternatives, no fallback follows if the boxed mapping fails.
    term = type_to_boxed_iterator_type_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

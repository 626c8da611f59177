/*
 * Creates a fresh local name and converts a data list to fields. newname applied to a fixed seed
 * term gives name156. annotated_name then combines that name with RefTy(name) and the local marker
 * into nameq31. Finally data_to_field is mapped over datas0, and the resulting list, bound to
 * dataqs0, is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.newname_0_0;

final class lifted733 extends Strategy
{ 
  TermReference name156;
  TermReference nameq31;
  TermReference datas0;
  TermReference dataqs0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    IStrategoTerm h3 = null;

  term = trans.const559;
  term = newname_0_0.instance.invoke(context, term);
  if (term == null) return null;
  if (name156.value == null) name156.value = term;
  else if (name156.value != term && !name156.value.match(term)) return null;
  if (name156.value == null) return null;
  term = name156.value;
  t2 = name156.value;
  if (name156.value == null) return null;
  // The new name is used twice: once as the name itself and once inside its own type RefTy(name).
  term = factory.makeAppl(Main._consRefTy_1, name156.value);
  t3 = term;
  h3 = t2;
  term = annotated_name_0_2.instance.invoke(context, h3, t3, trans.constLocal0);
  if (term == null) return null;
  if (nameq31.value == null) nameq31.value = term;
  else if (nameq31.value != term && !nameq31.value.match(term)) return null;
  if (datas0.value == null) return null;
  // map succeeds only if data_to_field succeeds on every element of datas0.
  term = map_1_0.instance.invoke(context, datas0.value, data_to_field_0_0.instance);
  if (term == null) return null;
  if (dataqs0.value == null) dataqs0.value = term;
  else if (dataqs0.value != term && !dataqs0.value.match(term)) return null;
  return term;

  }
}

/*
 * Builds a setter name from the property in prop34, then derives the property's offset and the
 * Java form of expr28. The setter name comes from string interpolation with prop34 and
 * trans.const461, followed by concatenation after trans.const151, and the annotations are then
 * replaced. Each of x_setter1, e_offset2 and e_expr20 is bound when empty or must match its
 * current term. Any failed step returns null, and on success the converted expression is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class lifted4822 extends Strategy
{
  TermReference x_setter1;
  TermReference prop34;
  TermReference ref55;
  TermReference e_offset2;
  TermReference expr28;
  TermReference e_expr20;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm where = null;
    where = term;
    // The incoming term is the interpolation subject, and prop34 and trans.const461 are its two
    // term arguments.
    term = internal_string_interpolation_0_2.instance.invoke(context, where, prop34.value, trans.const461);
    if (term!= null) {
      // Builds a two-element list with trans.const151 first and the interpolated string second, so
      // concat_strings puts the constant in front.
      term = termFactory.makeListCons(trans.const151, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term!= null) {
        // Replaces the annotations of the joined string with the list built from trans.constNil0
        // before it is bound or compared.
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
        if (x_setter1.value == null) {
          x_setter1.value = term;
        } else
        if (x_setter1.value != term && !x_setter1.value.match(term)) {
          return null;
        }
        if (prop34.value!= null) {
          term = prop34.value;
          // The offset is looked up from the property's type, with ref55 as the helper's extra
          // argument, rather than from the property itself.
          term = get_type_0_0.instance.invoke(context, term);
          if (term!= null) {
            term = get_prop_offset_0_1.instance.invoke(context, term, ref55.value);
            if (term!= null) {
              if (e_offset2.value == null) {
                e_offset2.value = term;
              } else
              if (e_offset2.value != term && !e_offset2.value.match(term)) {
                return null;
              }
              if (expr28.value!= null) {
                term = expr28.value;
                term = expr_to_java_0_0.instance.invoke(context, term);
                if (term!= null) {
                  if (e_expr20.value == null) {
                    e_expr20.value = term;
                  } else
                  if (e_expr20.value != term && !e_expr20.value.match(term)) {
                    return null;
                  }
                  return term;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}

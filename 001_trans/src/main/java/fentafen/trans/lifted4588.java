/*
 * Derives a getter name and a property offset for the property in prop32. Its type is bound to
 * type101 and interpolated with prop32 against trans.const461. The result is prefixed with
 * trans.const1253 and concatenated, and the string, with its annotations set to trans.constNil0,
 * binds x_getter2. Finally the offset of ref37 within type101 is looked up, bound to e_index3 and
 * returned. Each variable must match any earlier binding, and any failed step returns null.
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

@SuppressWarnings("all") final class lifted4588 extends Strategy 
{ 
  TermReference prop32;
  TermReference x_getter2;
  TermReference type101;
  TermReference ref37;
  TermReference e_index3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) {
    IStrategoTerm result = null;
    ITermFactory itermFactory = context.getFactory();
    if (prop32.value != null) {
      result = get_type_0_0.instance.invoke(context, prop32.value);
      if (result != null) {
        if (type101.value == null) {
          type101.value = result;
        } else if (!(type101.value == result || type101.value.match(result))) {
          return null;
        }
        // The freshly looked-up type feeds the interpolation, not the term previously held by
        // type101.
        IStrategoTerm propType = result;
        result = internal_string_interpolation_0_2.instance.invoke(context, propType, prop32.value, trans.const461);
        if (result != null) {
          // the getter name is the concatenation of a fixed prefix and the interpolated string
          result = itermFactory.makeListCons(trans.const1253, itermFactory.makeListCons(result, (IStrategoList)trans.constNil0));
          result = concat_strings_0_0.instance.invoke(context, result);
          if (result != null) {
            result = itermFactory.annotateTerm(result, Term.checkListAnnos(itermFactory, trans.constNil0));
            if (x_getter2.value == null) {
              x_getter2.value = result;
            } else if (!(x_getter2.value == result || x_getter2.value.match(result))) {
              return null;
            }
            // Uses the bound type101 rather than the local result, so an earlier binding decides
            // which type the offset is taken from.
            if (type101.value != null) {
              result = get_prop_offset_0_1.instance.invoke(context, type101.value, ref37.value);
              if (result != null) {
                if (e_index3.value == null) {
                  e_index3.value = result;
                } else if (!(e_index3.value == result || e_index3.value.match(result))) {
                  return null;
                }
                return result;
              }
            }
          }
        }
      }
    }
    return null;
  }
}

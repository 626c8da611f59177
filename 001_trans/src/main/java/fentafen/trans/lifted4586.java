/*
 * Looks up the type of the term in x_prop3, gets that type's property offset using ref39, and
 * binds the offset to e_index4. It then builds ExprName(Id(x_prop3)), binds it to e_prop1 and
 * returns it. The TermReference fields are variables shared with an enclosing strategy. An unbound
 * one (null value) is bound here, and a bound one must match the new term or the strategy fails by
 * returning null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted4586 extends Strategy 
{ 
  TermReference ref39;
  TermReference e_index4;
  TermReference x_prop3;
  TermReference e_prop1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) {
    IStrategoTerm result = term0;
    ITermFactory itermFactory = context.getFactory();
    if (x_prop3.value != null) {
      result = get_type_0_0.instance.invoke(context, x_prop3.value);
      if (result != null) {
        result = get_prop_offset_0_1.instance.invoke(context, result, ref39.value);
        if (result != null) {
          if (e_index4.value == null) {
            e_index4.value = result;
          } else if (!(e_index4.value == result || e_index4.value.match(result))) {
            return null;
          }
          if (x_prop3.value != null) {
            result = itermFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{itermFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_prop3.value})});
            if (e_prop1.value == null) {
              e_prop1.value = result;
            } else if (!(e_prop1.value == result || e_prop1.value.match(result))) {
              return null;
            }
            return result;
          }
        }
      }
    }
    return null;
  }
}

/*
 * Finds the offset of a property within the property's type and builds a name expression for that
 * property, binding both into shared cells. It fails with null if x_prop3 is unbound, either
 * lookup fails, or an existing binding does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4643 extends Strategy
{ 
  TermReference ref40;
  TermReference e_index4;
  TermReference x_prop3;
  TermReference e_prop1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if(x_prop3.value != null)
    {
      term = get_type_0_0.instance.invoke(context, x_prop3.value);
      if(term != null)
      {
        // The type is the current term, and ref40 is passed as the extra argument that selects the
        // offset.
        term = get_prop_offset_0_1.instance.invoke(context, term, ref40.value);
        if(term != null)
        {
          if(e_index4.value == null)
            e_index4.value = term;
          else if(e_index4.value != term && !e_index4.value.match(term))
            return null;
          if(x_prop3.value != null)
          {
            // Wraps the property value as ExprName(Id(prop)), which is the expression bound to
            // e_prop1 and returned.
            term = factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, x_prop3.value));
            if(e_prop1.value == null)
              e_prop1.value = term;
            else if(e_prop1.value != term && !e_prop1.value.match(term))
              return null;
            return term;
          }
        }
      }
    }
    return null;
  }
}

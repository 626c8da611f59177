/*
 * Turns the input into type information and records two bindings. generated_type3 gets the second
 * subterm of the Main._consSimple_2 result, and typeq1 gets a new Main._consItemTy_2 built from
 * type26 and trans.constImplicit0, which is also the return value.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1492 extends Strategy
{ TermReference varkind110;
  TermReference generated_type3;
  TermReference type26;
  TermReference typeq1;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory tf = context.getFactory();
    // try_1_0 keeps the term as it was when item_to_gm_type_0_0 fails, so this step does not
    // reject the input by itself.
    term = try_1_0.instance.invoke(context, term, item_to_gm_type_0_0.instance);
    if (term != null)
    { term = type_to_type_info_0_1.instance.invoke(context, term, varkind110.value);
      if (term != null)
      { if (term.getTermType() == IStrategoTerm.APPL && Main._consSimple_2 == (((IStrategoAppl)term).getConstructor()))
        { if (generated_type3.value == null)
          { generated_type3.value = term.getSubterm(1); }
          else
          { if (generated_type3.value != term.getSubterm(1) && !generated_type3.value.match(term.getSubterm(1)))
            { return null; }
          }
          if (type26.value != null)
          { term = tf.makeAppl(Main._consItemTy_2, type26.value, trans.constImplicit0);
            if (typeq1.value == null)
            { typeq1.value = term; }
            else
            { if (typeq1.value != term && !typeq1.value.match(term))
              { return null; }
            }
            return term;
          }
        }
      }
    }
    return null;
  }
}

/*
 * Converts the input to a fully qualified Java type for generated_type1, then derives three values
 * from the bound type24 and content_type0. item_type5 becomes a Main._consItemTy_2 of type24 and
 * trans.constImplicit0, content_typeq0 comes from type_to_type_info_0_1, and prop_type0 is chosen
 * by whether type24 is a Main._consNode_0 application. Each result is bound into its reference or
 * must match an existing binding, and the chosen prop_type0 value is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1495 extends Strategy
{ TermReference varkind110;
  TermReference generated_type1;
  TermReference item_type5;
  TermReference content_type0;
  TermReference content_typeq0;
  TermReference type24;
  TermReference prop_type0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory tf = context.getFactory();
    IStrategoTerm e_content_type0 = null;
    term = to_fully_qualified_java_type_0_1.instance.invoke(context, term, varkind110.value);
    if (term != null)
    { if (generated_type1.value == null)
      { generated_type1.value = term; }
      else
      { if (generated_type1.value != term && !generated_type1.value.match(term))
        { return null; }
      }
      // A null type24 skips all later steps and fails, even though generated_type1 has already
      // been bound.
      if (type24.value != null)
      { term = tf.makeAppl(Main._consItemTy_2, type24.value, trans.constImplicit0);
        if (item_type5.value == null)
        { item_type5.value = term; }
        else
        { if (item_type5.value != term && !item_type5.value.match(term))
          { return null; }
        }
        if (content_type0.value != null)
        { e_content_type0 = content_type0.value;
          term = type_to_type_info_0_1.instance.invoke(context, e_content_type0, trans.constInArg0);
          if (term != null)
          { if (content_typeq0.value == null)
            { content_typeq0.value = term; }
            else
            { if (content_typeq0.value != term && !content_typeq0.value.match(term))
              { return null; }
            }
            if (type24.value != null)
            { term = type24.value;
              // A Main._consNode_0 application selects trans.const147; any other term, including a
              // non-application, selects trans.const148.
              if (term.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == (((IStrategoAppl)term).getConstructor()))
              { term = trans.const147; }
              else
              { term = trans.const148; }
              if (prop_type0.value == null)
              { prop_type0.value = term; }
              else
              { if (prop_type0.value != term && !prop_type0.value.match(term))
                { return null; }
              }
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}

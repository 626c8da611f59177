/*
 * Rewrites an ItemTy(type, Graph(binding, _)) term into GraphType(typeq2, generated_type6,
 * binding). The first two fields come from lifted1499, which with_1_1 runs on the whole input
 * term. That lifted strategy shares the type30 reference bound here, plus the typeq2 and
 * generated_type6 references it must fill. A mismatch, a failed with_1_1 call or an unset result
 * reference makes invoke pop on failure and return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class map_type_to_type_info_item_type_0_0 extends Strategy 
{ 
  public static map_type_to_type_info_item_type_0_0 instance = new map_type_to_type_info_item_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("map_type_to_type_info_item_type_0_0");
    IStrategoTerm var_binding4 = null;
    TermReference var_generated_type6 = new TermReference();
    TermReference var_type30 = new TermReference();
    TermReference var_typeq2 = new TermReference();
    IStrategoTerm var_with_args = null;
    IStrategoTerm var_saved = null;
    if(term.getTermType()==IStrategoTerm.APPL && Main._consItemTy_2==((IStrategoAppl)term).getConstructor())
    {
      // TermReference works as a pattern variable: null means unbound, so the first occurrence
      // binds it and any later occurrence must be the same term or a matching one.
      if(var_type30.value==null)
      {
        var_type30.value=term.getSubterm(0);
      }
      else if(var_type30.value!=term.getSubterm(0) && !var_type30.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm var_graph=term.getSubterm(1);
      if(var_graph.getTermType()==IStrategoTerm.APPL && Main._consGraph_2==((IStrategoAppl)var_graph).getConstructor())
      {
        var_binding4=var_graph.getSubterm(0);
        var_saved=term;
        var_with_args = trans.constCons105;
        term=var_saved;
        lifted1499 var_lifted = new lifted1499();
        var_lifted.generated_type6 = var_generated_type6;
        var_lifted.type30 = var_type30;
        var_lifted.typeq2 = var_typeq2;
        term=with_1_1.instance.invoke(context, term, var_lifted, var_with_args);
        // The term returned by with_1_1 is only checked for failure and then dropped; the output
        // is built from the references the lifted strategy set.
        if(!(term==null || (var_typeq2.value==null || var_generated_type6.value==null)))
        {
          term = termFactory.makeAppl(Main._consGraphType_3, new IStrategoTerm[]{var_typeq2.value, var_generated_type6.value, var_binding4
          }
          );
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

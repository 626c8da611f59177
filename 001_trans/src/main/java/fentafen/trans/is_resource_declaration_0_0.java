/*
 * Accepts resource-related declarations. A Decl whose second child passes is_resource_type_0_0 is
 * returned unchanged. Any other term is tried with is_property_declaration_0_0 and then
 * is_collection_declaration_0_0, and the first success's result is returned. Non-Decl terms and
 * Decls with a non-resource type go through the same fallback chain.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_resource_declaration_0_0 extends Strategy 
{ 
 public static is_resource_declaration_0_0 instance = new is_resource_declaration_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("is_resource_declaration_0_0");
    IStrategoTerm t_0 = term;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_1 = t_0;
    if(t_1.getTermType() == IStrategoTerm.APPL  && Main._consDecl_3 == ((IStrategoAppl)t_1).getConstructor() )
    {
    // Only the type child is tested, while t_0 keeps the whole declaration so it can be returned.
    t_1 = t_1.getSubterm(1);
    t_2 = is_resource_type_0_0.instance.invoke(context, t_1);
        if(t_2 != null)
        {
          t_2 = t_0;
          context.popOnSuccess();
          return t_2;
        } 
        else 
          {
          // A Decl whose type is not a resource type can still qualify as a property or collection
          // declaration.
          t_1 = t_0;
          t_2 = t_1;
          t_2 = is_property_declaration_0_0.instance.invoke(context, t_2);
              if(t_2 == null)
              {
                t_2 = t_1;
                t_2 = is_collection_declaration_0_0.instance.invoke(context, t_2);
                    if(t_2 == null)
                    {
                      context.popOnFailure();
                      return null;
                    }
              }
          // Returns whatever the accepting checker produced, which need not be the input term.
          context.popOnSuccess();
          return t_2;
          }
    } 
    else 
      {
      // Terms that are not a Decl skip the resource-type test and go straight to the same two
      // fallbacks.
      t_1 = t_0;
      t_2 = t_1;
      t_2 = is_property_declaration_0_0.instance.invoke(context, t_2);
          if(t_2 == null)
          {
            t_2 = t_1;
            t_2 = is_collection_declaration_0_0.instance.invoke(context, t_2);
                if(t_2 == null)
                {
                  context.popOnFailure();
                  return null;
                }
          }
      context.popOnSuccess();
      return t_2;
      }
    }

}

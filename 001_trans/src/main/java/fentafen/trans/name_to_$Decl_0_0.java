/*
 * Builds a Decl node from a name by looking up its type with get_type_0_0 and its kind with
 * get_var$Kind_0_0. The strategy fails if either lookup fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class name_to_$Decl_0_0 extends Strategy 
{ 
  public static name_to_$Decl_0_0 instance = new name_to_$Decl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("name_to_Decl_0_0");
    IStrategoTerm name = null;
    IStrategoTerm type = null;
    name = term;
    IStrategoTerm result = get_type_0_0.instance.invoke(context, name);
    if(result != null) 
    { type = result;
      IStrategoTerm kind = get_var$Kind_0_0.instance.invoke(context, name);
      if(kind != null) 
      { term = termFactory.makeAppl(Main._consDecl_3, new IStrategoTerm[]{name, type, kind});
        context.popOnSuccess();
        return term;
      }
    }
    
    context.popOnFailure();
    return null;
  }

}

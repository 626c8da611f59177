/*
 * Stores type as the property keyed by trans.constType0 on the current term in partition, by
 * giving nabl_store_prop_0_2 a Prop term with an empty last argument.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class store_type_0_2 extends Strategy 
{ 
  public static store_type_0_2 instance = new store_type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm partition, IStrategoTerm type)
  {
    ITermFactory factory = context.getFactory();
    context.push("store_type_0_2");

    IStrategoTerm original = current;
    IStrategoTerm result = 
      (IStrategoTerm) 
        nabl_store_prop_0_2.instance.invoke(
          context, 
          original, 
          partition, 
          factory.makeAppl(
            Main._consProp_3, 
            trans.constType0, 
            type, 
            trans.constNil0
          )
        );

    // If the store fails, this strategy fails with null; on success the store's result becomes the
    // returned term.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    current = result;
    context.popOnSuccess();
    return current;
  }
}

/*
 * Computes the type of the term bound in node with get_type_0_0, binds it to type or checks it
 * against type, and succeeds only when that type is an ItemTy application whose first argument is
 * a Node application; it then returns the type term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/* type := <get_type_0_0> node
 * ; !type
 * ; ?ItemTy(Node(), _) */
final class ConsItemNodeType extends Strategy
{
  TermReference node;
  TermReference type;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(node.value != null){
    term = get_type_0_0.instance.invoke(context, node.value);
    if(term != null){
    // If type is already bound, the new type must be the same object or match the bound one;
    // otherwise the strategy fails.
    if(this.type.value == null)
    {
      this.type.value = term;
    }
    else if(!(this.type.value == term || this.type.value.match(term)))
    {
      return null;
    }
    if(type.value != null){
    term = this.type.value;
    if(term.getTermType() == IStrategoTerm.APPL
       && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm arg0 = term.getSubterm(0);
      if(arg0.getTermType() == IStrategoTerm.APPL
       && Main._consNode_0 == ((IStrategoAppl)arg0).getConstructor())
      {
        return term;
      }
    }
    }
    }
    }
    return null;
  }
}

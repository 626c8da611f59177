/*
 * Looks up the type of the term bound in e53, binds it to ty92, and then succeeds only if
 * relation_match_0_2 accepts that type against trans.const3 and trans.constNumericKind0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted11 extends Strategy
{ 
  TermReference e53;
  TermReference ty92;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result = null;
    
    IStrategoTerm relationArg = null;
    
    IStrategoTerm type = null;
    
    result = relationArg = currentTerm; 
    {
      if (e53.value == null) return null;
      result = e53.value; 
      
      // Fails the whole strategy if get_type_0_0 yields no type for e53's value.
      result = get_type_0_0.instance.invoke(context, result);
      if (result == null) return null;
      if (ty92.value == null) ty92.value = result;
      else if (ty92.value != result && !ty92.value.match(result)) { result = null; }
      if (result == null) return null;
      if (ty92.value == null) return null;
      // When ty92 was already bound to a matching term, the earlier bound term is used here, not
      // the type just computed.
      type = ty92.value; 
      
      // check the type against const3 under the numeric-kind relation
      relationArg = trans.const3;
      // The result of the whole strategy is whatever relation_match_0_2 returns; the current term
      // is not consulted.
      result = relation_match_0_2.instance.invoke(context, type, relationArg, trans.constNumericKind0);
      if (result == null) return null;
    }
    return result;
  }
  
}

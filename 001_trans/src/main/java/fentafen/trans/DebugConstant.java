/*
 * Ignores its input and always returns trans.const468; PrintUnlessStringOrList passes this
 * singleton to debug_1_0 to supply the message.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class DebugConstant extends Strategy
{ 
  
  public static final DebugConstant instance = new DebugConstant();
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    return trans.const468; } }

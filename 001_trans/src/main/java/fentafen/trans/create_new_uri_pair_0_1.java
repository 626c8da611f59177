/*
 * Pairs the current term with a new URI made for it under a graph-type argument. with_1_1 runs a
 * lifted3915 environment, which shares graph_ty0 and new_uri1, with trans.constCons1091. For input
 * u the result is the tuple (u, new URI), or null when the call fails or binds nothing.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_new_uri_pair_0_1 extends Strategy 
{ 
  public static create_new_uri_pair_0_1 instance = new create_new_uri_pair_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm graph_ty01) 
  { 
    ITermFactory factory = context.getFactory();
    TermReference graph_ty0 = new TermReference(graph_ty01);
    context.push("create_new_uri_pair_0_1");
    IStrategoTerm old_uri1 = null;
    TermReference new_uri1 = new TermReference();
    IStrategoTerm phi_0_0 = null;
    IStrategoTerm wherenew_0_0 = null;
    with_0_0:
    {
      // Kept before term is overwritten by the call's result, so the tuple holds the original
      // input.
      old_uri1 = term;
      wherenew_0_0 = term;
      phi_0_0 = trans.constCons1091; 
      {
        term = wherenew_0_0;
        lifted3915 env = new lifted3915();
        env.graph_ty0= graph_ty0;
        env.new_uri1= new_uri1;
        term = with_1_1.instance.invoke(context, term, env, phi_0_0);
        if(term==null) 
          break with_0_0;
      }
      // A null here means the lifted strategy never bound the new URI.
      if (!(new_uri1.value != null))
        break with_0_0; 
      term = factory.makeTuple(old_uri1, new_uri1.value);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}

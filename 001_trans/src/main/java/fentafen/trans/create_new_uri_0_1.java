/*
 * Derives a new URI from the current term, which is bound as the old URI, and a graph-type
 * argument. Shared references go into a lifted3916 environment that with_1_1 runs with
 * trans.constCons1093. The value that call binds into new_uri2 is returned, and any failure
 * returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_new_uri_0_1 extends Strategy 
{ 
  public static create_new_uri_0_1 instance = new create_new_uri_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm graph_ty11) 
  { 
    TermReference graph_ty1 = new TermReference(graph_ty11);
    // Every exit below pops this frame: popOnSuccess when the new URI is returned, popOnFailure
    // when null is returned.
    context.push("create_new_uri_0_1");
    TermReference old_uri2 = new TermReference();
    TermReference old_name1 = new TermReference();
    TermReference old_nameq0 = new TermReference();
    TermReference old_annos0 = new TermReference();
    TermReference new_nameq1 = new TermReference();
    TermReference new_annos0 = new TermReference();
    TermReference new_uri2 = new TermReference();
    IStrategoTerm phi_0_0 = null;
    IStrategoTerm wherenew_0_0 = null;
    with_0_0:
    {
      if (old_uri2.value==null)
        old_uri2.value = term;
      else if (old_uri2.value!=term && !old_uri2.value.match(term))
        break with_0_0;
      wherenew_0_0 = term;
      phi_0_0 = trans.constCons1093; 
      {
        term = wherenew_0_0;
        // The environment holds the same TermReference objects, so bindings made inside the with
        // call are seen here after it returns.
        lifted3916 env = new lifted3916();
        env.old_uri2= old_uri2;
        env.old_name1= old_name1;
        env.graph_ty1= graph_ty1;
        env.old_annos0= old_annos0;
        env.old_nameq0= old_nameq0;
        env.new_nameq1= new_nameq1;
        env.new_annos0= new_annos0;
        env.new_uri2= new_uri2;
        term = with_1_1.instance.invoke(context, term, env, phi_0_0);
        if(term==null) 
          break with_0_0;
      }
      // Fails when the call succeeded yet left new_uri2 unbound.
      if (!(new_uri2.value != null))
        break with_0_0; 
      term = new_uri2.value;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}

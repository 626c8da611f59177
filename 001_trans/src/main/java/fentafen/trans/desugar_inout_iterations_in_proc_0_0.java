/*
 * Rewrites a five-field Proc term, keeping its first four subterms and replacing the fifth, the
 * body, with a rewritten one. The rewrite is tried only if fetch_1_0 finds an element of the
 * argument subterm on which lifted3762 succeeds. A lifted3763 instance then runs under with_1_1
 * and hands back the new body through the shared bodyq reference. Any other term, or any failed
 * step, makes the strategy return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.with_1_1;

public class desugar_inout_iterations_in_proc_0_0 extends Strategy 
{ 
  public static desugar_inout_iterations_in_proc_0_0 instance = new desugar_inout_iterations_in_proc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();

    context.push("desugar_inout_iterations_in_proc_0_0");
    IStrategoTerm result = null;
    IStrategoTerm arguments = null;
    IStrategoTerm name = null;
    IStrategoTerm type = null;
    IStrategoTerm returnType = null;
    TermReference body = new TermReference();
    TermReference bodyq = new TermReference();
    IStrategoTerm whereTerm = null;
    IStrategoTerm fetched = null;
    IStrategoTerm withTerm = null;
    IStrategoTerm ctorArg = null;
    // Only an application of the five-argument Proc constructor matches; anything else goes
    // straight to the failure exit at the end.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl)term).getConstructor())
      {
        name = term.getSubterm(0);
        arguments = term.getSubterm(1);
        returnType = term.getSubterm(2);
        type = term.getSubterm(3);
        // The reference is fresh and so unbound here, which makes this step bind body to the fifth
        // subterm.
        if(body.value == null)
          {
            body.value = term.getSubterm(4);
          }
        else if(body.value != term.getSubterm(4) && !body.value.match(term.getSubterm(4)))
          {
            context.popOnFailure();
            return null;
          }
        
        whereTerm = term;
        fetched = arguments;
        // only rewrite procedures whose arguments contain a matching entry
        fetched = fetch_1_0.instance.invoke(context, fetched, lifted3762.instance);
        if(fetched != null)
          {
            withTerm = whereTerm;
            IStrategoTerm ctorTerm1 = trans.constCons1037;
            ctorArg = ctorTerm1;
            // The closure shares body and bodyq by reference, so it can read the original body,
            // and its write to bodyq is visible after with_1_1 returns.
            lifted3763 bodyRewriter = new lifted3763();
            bodyRewriter.body19 = body;
            bodyRewriter.bodyq3 = bodyq;
            withTerm = with_1_1.instance.invoke(context, withTerm, bodyRewriter, ctorArg);
            if(withTerm != null)
              {
                // Success of with_1_1 is not enough: bodyq must also have been bound, or no Proc
                // is built and the strategy fails.
                if(bodyq.value != null)
                  {
                    result = termFactory.makeAppl(Main._consProc_5, new IStrategoTerm[]{name, arguments, returnType, type, bodyq.value});
                    context.popOnSuccess();
                    return result;
                  }
                
              }
            
          }
        
      }
    
    context.popOnFailure();
    return null;
  }
}

/*
 * Matches a Block term, binds its only child to stmts and runs lifted320 through with_1_1 with
 * stmts and stmtqs as shared cells. The output Block is built from whatever lifted320 stored in
 * stmtqs, so the term with_1_1 returns matters only for its null check. The while(true) loop runs
 * at most once: each break jumps to the one failure exit, which pops the trace frame as failure
 * and returns null. Success pops as success and returns Block(stmtqs). Terms that are not
 * applications, or whose constructor is not _consBlock_1, fail without invoking lifted320.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Rewrites Block(stmts) into Block(stmtqs), with stmtqs produced by lifted320. Any other term
 * fails.
 */
public class hoist_control_block_0_0 extends Strategy 
{ 
  public static hoist_control_block_0_0 instance = new hoist_control_block_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("hoist_control_block_0_0");
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    // These cells are unbound (null) until a match or lifted320 fills them, and lifted320 reads
    // and writes them through the fields set below.
    TermReference stmts = new TermReference();
    TermReference stmtqs = new TermReference();

    while(true)
    { 
      if(term.getTermType() == IStrategoTerm.APPL)
      { 
        if(Main._consBlock_1 == ((IStrategoAppl)term).getConstructor())
        { 
          //strategy body 
          tmp1 = term.getSubterm(0);
          // An empty cell takes the subterm; a bound cell must be the same object or structurally
          // match it, else the match fails.
          if(stmts.value == null)
          {                  
            stmts.value = tmp1;
          }            
          else if(stmts.value != tmp1 && !stmts.value.match(tmp1))
          { 
            break;
          }

          tmp2 = term;
          // trans.constCons135 becomes the term argument of with_1_1, while the current term stays
          // the input.
          tmp1 = trans.constCons135;
          term = tmp2;
          
          //call strategy
          lifted320 lifts_1 = new lifted320();
          lifts_1.stmts0 = stmts;
          lifts_1.stmtqs0 = stmtqs;
          // lifted320 shares the stmts and stmtqs references. The result is read from stmtqs, not
          // from the returned term.
          term = with_1_1.instance.invoke(context, term, lifts_1, tmp1);
          if(term == null)
            break;
          tmp1 = stmtqs.value;
          // A null here means lifted320 succeeded without binding stmtqs, which is treated as
          // failure.
          if(tmp1 == null)
            break;   

          // Only the child changes; the constructor is reused, so the result is again a one-child
          // Block.
          term = factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{tmp1});
          context.popOnSuccess();
          return term;
        }          
      }
      break;
    }    
    context.popOnFailure();
    return null;
  }

}

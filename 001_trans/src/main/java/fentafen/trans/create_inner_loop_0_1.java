/*
 * Rewrites a ForEach term whose second child is an IterBounds term into a new ForEach that has the
 * sequential constant as its first child. The new term keeps the loop variable and order but takes
 * its range and body from cells that lifted4063 fills while running under with_1_1. Any failed
 * match or missing binding pops the trace frame and returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_inner_loop_0_1 extends Strategy 
{ 
  public static create_inner_loop_0_1 instance = new create_inner_loop_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm c_cil8, IStrategoTerm outer_iter1) {
    ITermFactory termFactory = context.getFactory();
    // Wrapped in a cell so that lifted4063 can read the outer loop term the same way it reads the
    // other bindings.
    TermReference gkey_outer_iter1 = new TermReference(outer_iter1);
    context.push("create_inner_loop_0_1");
    { 
    IStrategoTerm x_order2=null;
    // These cells start empty and are shared with lifted4063; a null value means unbound, and the
    // rebuild step reads whatever the lifted strategy wrote.
    TermReference gkey_iter_ref0 = new TermReference();
    TermReference gkey_rangeq1 = new TermReference();
    TermReference gkey_iter57 = new TermReference();
    TermReference gkey_body45 = new TermReference();
    TermReference gkey_bodyq13 = new TermReference();
    { { IStrategoTerm ds155_155=null;
        IStrategoTerm where155_155 = c_cil8;
        { IStrategoTerm p262_581 = where155_155;
          if (p262_581.getTermType() == IStrategoTerm.APPL && Main._consForEach_3 == ((IStrategoAppl)p262_581).getConstructor() ) { 
            IStrategoTerm p14251_6191 = ((IStrategoTerm)p262_581.getSubterm(1));
            if (p14251_6191.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_3 == ((IStrategoAppl)p14251_6191).getConstructor() ) { 
              do { 
                // The cells are fresh at this point, so this always binds; the match branch would
                // apply only to an already set cell.
                if( gkey_iter57.value == null ) { 
                  gkey_iter57.value = p14251_6191.getSubterm(0);
                } else if( gkey_iter57.value != p14251_6191.getSubterm(0) && !gkey_iter57.value.match(p14251_6191.getSubterm(0)) ) 
                  { context.popOnFailure(); return null; } 
                // Order is kept in a plain local rather than a cell, so it is not passed to
                // lifted4063 and goes into the result unchanged.
                x_order2 = ((IStrategoTerm)p14251_6191.getSubterm(2));
                do { 
                  if( gkey_body45.value == null ) { 
                    gkey_body45.value = p262_581.getSubterm(2);
                  } else if( gkey_body45.value != p262_581.getSubterm(2) && !gkey_body45.value.match(p262_581.getSubterm(2)) ) 
                    { context.popOnFailure(); return null; } 
                  ds155_155 = p262_581;
                } while(false);
              } while(false);
            } else { context.popOnFailure(); return null; } 
          } else { context.popOnFailure(); return null; } 
        } 
        where155_155 = trans.constCons1156;
        c_cil8 = ds155_155;
        { lifted4063 l = new lifted4063();
          l.iter_ref0 = gkey_iter_ref0;
          l.rangeq1 = gkey_rangeq1;
          l.body45 = gkey_body45;
          l.iter57 = gkey_iter57;
          l.outer_iter1 = gkey_outer_iter1;
          l.bodyq13 = gkey_bodyq13;
          c_cil8 = with_1_1.instance.invoke(context, c_cil8, l, where155_155);
        }
        // A null from with_1_1, or an unset variable, range or body cell, falls through to the
        // failure path below.
        if ( c_cil8 != null && gkey_iter57.value != null && gkey_rangeq1.value != null && gkey_bodyq13.value != null )  { 
          // Example: ForEach(p, IterBounds(i, r, o), b) becomes ForEach(sequential constant,
          // IterBounds(i, r', o), b'), where r' and b' come from the cells.
          c_cil8 = termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm[]{((IStrategoTerm)trans.constSequential0), termFactory.makeAppl(Main._consIterBounds_3, new IStrategoTerm[]{(IStrategoTerm)gkey_iter57.value, (IStrategoTerm)gkey_rangeq1.value, (IStrategoTerm)x_order2}), (IStrategoTerm)gkey_bodyq13.value});
          context.popOnSuccess();
          return c_cil8;
        }
      }
    }
    }
    context.popOnFailure();
    return null;
  }

}

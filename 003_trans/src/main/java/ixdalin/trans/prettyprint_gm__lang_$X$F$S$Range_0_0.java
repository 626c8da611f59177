/*
 * Pretty-prints one XFSRange node into a layout term, using the Stratego Context for tracing and
 * the shared constants in trans and constructors in Main. Both placeholder constructors become the
 * fixed term trans.constCons1267. A four-argument BFSRange node has its subterms put into shared
 * references and is run through a lifted closure via with_1_1, and the closure's output is wrapped
 * in a one-element list holding an H_2 term. Any other node, or a failed BFSRange attempt, goes to
 * the _fragment_0 strategy, and that strategy's result or failure becomes this one's.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$X$F$S$Range_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$X$F$S$Range_0_0 instance = new prettyprint_gm__lang_$X$F$S$Range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { final ITermFactory termFactory = context.getFactory();
    // The name pushed here must be popped exactly once on every exit: popOnSuccess at the end, or
    // popOnFailure just before returning null.
    context.push("prettyprint_gm__lang_XFSRange_0_0");
    IStrategoTerm initialTerm = term;
    final IStrategoConstructor tmpcons__451;
    // Type 1 is an application term; for lists, strings and other term types the constructor stays
    // null, so neither placeholder test matches.
    if(term.getTermType() == 1)
    { tmpcons__451 =  ((IStrategoAppl)term).getConstructor(); }
    else
    { tmpcons__451 = null ; }
    if(tmpcons__451 == Main._consXFSRange_Plhdr_0)
    { term = trans.constCons1267; }
    else
    { if(tmpcons__451 == Main._consXFSRange_Plhdr_1)
      { term = trans.constCons1267; }
      else
      { IStrategoTerm oldtrm__3674 = term;
        // These references start empty, so the BFSRange match below binds each of the four
        // subterms; t1__q667 is read back after the closure has run.
        TermReference t1__2053 =  new TermReference();
        TermReference t2__938 =  new TermReference();
        TermReference t3__382 =  new TermReference();
        TermReference t4__156 =  new TermReference();
        boolean stratresult__51768 = true;
        TermReference t1__q667 =  new TermReference();
        IStrategoTerm whtrm__25471 = null;
        IStrategoTerm wxfargs__9120 = null;
        subterm_112: 
        do
        { if(term.getTermType() == 1 && Main._consBFSRange_4 == ((IStrategoAppl)term).getConstructor())
          { if(t1__2053.value == null)
            { t1__2053.value = term.getSubterm(0); }
            else
            { if(t1__2053.value != term.getSubterm(0) && !t1__2053.value.match(term.getSubterm(0)))
              { stratresult__51768 = false; break subterm_112; }
            }
            if(t2__938.value == null)
            { t2__938.value = term.getSubterm(1); }
            else
            { if(t2__938.value != term.getSubterm(1) && !t2__938.value.match(term.getSubterm(1)))
              { stratresult__51768 = false; break subterm_112; }
            }
            if(t3__382.value == null)
            { t3__382.value = term.getSubterm(2); }
            else
            { if(t3__382.value != term.getSubterm(2) && !t3__382.value.match(term.getSubterm(2)))
              { stratresult__51768 = false; break subterm_112; }
            }
            if(t4__156.value == null)
            { t4__156.value = term.getSubterm(3); }
            else
            { if(t4__156.value != term.getSubterm(3) && !t4__156.value.match(term.getSubterm(3)))
              { stratresult__51768 = false; break subterm_112; }
            }
            wxfargs__9120 = term;
            whtrm__25471 = trans.constCons1265;
            term = wxfargs__9120;
            { lifted4886 ftlifted4886 =  new lifted4886();
              ftlifted4886.t1__2051 = t1__2053;
              ftlifted4886.t2__936 = t2__938;
              ftlifted4886.t3__380 = t3__382;
              ftlifted4886.t4__154 = t4__156;
              ftlifted4886.t1__q665 = t1__q667;
              // The closure holds the same reference objects, so a value it stores in t1__q667 is
              // visible here once with_1_1 returns.
              term = with_1_1.instance.invoke(context, term, ftlifted4886, whtrm__25471);
            }
            // Success needs both a non-null result and a filled t1__q667. For example, a captured
            // value v yields the list [H_2(constCons485, v)], whose tail is constNil0.
            if(term != null && t1__q667.value != null)
            { term = 
                 
              termFactory.makeListCons(
                   termFactory.makeAppl(Main._consH_2, trans.constCons485, t1__q667.value), (IStrategoList)trans.constNil0); }
            else
            { stratresult__51768 = false; }
          }
          else
          { stratresult__51768 = false; }
          break subterm_112;
        }
        while(false);
        // The original node is restored before delegating, because the failed attempt may have
        // left term null or pointing at another term.
        if(!stratresult__51768)
        { term = oldtrm__3674; 
          term = prettyprint_gm__lang_$X$F$S$Range_0_0_fragment_0.instance.invoke(context, term);
          if(term != null)
          {  }
          else
          { context.popOnFailure();
            return null; 
          }
        }
      }
    }
    context.popOnSuccess();
    return term; 
  }
}

/*
 * Prints a Call term as a one-element box list, or returns null. The Call_Plhdr constructors
 * short-circuit to constCons886. Otherwise a FuncCall is tried first with lifted3664, then a
 * ProcCall with lifted3671, both run through with_1_1 with constCons888. Each alternative restarts
 * from the saved input if the previous one failed. Last, an amb term is printed as its first
 * alternative, and anything else fails, popping the frame pushed at entry.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Call_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Call_0_0 instance = new prettyprint_gm__lang_$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_Call_0_0");
  
    // term_1 keeps the input so the ProcCall and amb attempts start from the unmodified term.
    IStrategoTerm result = term; IStrategoTerm term_1 = term;
    { IStrategoTerm term_2 = term;
      IStrategoConstructor t_constr = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : 
    null);
    
      // Tested before any printing, so a Plhdr term never reaches the FuncCall or ProcCall
      // matchers.
      if (t_constr == Main._consCall_Plhdr_0)
      { result = trans.constCons886;
      }
      else
      { if (t_constr == Main._consCall_Plhdr_1)
      { result = trans.constCons886;
      }
      else
      { if (t_constr == Main._consCall_Plhdr_0)
      { result = trans.constCons886;
      }
      else
      { if (t_constr == Main._consCall_Plhdr_1)
      { result = trans.constCons886;
      }
      else
      { term = term_2; term_1 = term;
        { 
          // Fresh per call: three slots for FuncCall's subterms and one the printer fills with its
          // output.
          TermReference funcSubterm0 = new TermReference();
          TermReference funcSubterm1 = new TermReference();
          TermReference funcSubterm2 = new TermReference();
          TermReference funcPrinted = new TermReference();
          
          matchFuncCall:
          if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
          {
            // The slot is new, so the subterm is always bound; the match branch only applies to a
            // slot bound earlier.
            if (funcSubterm0.value == null)
            { funcSubterm0.value = term.getSubterm(0);
            }
            else if (funcSubterm0.value != term.getSubterm(0) && !funcSubterm0.value.match(term.getSubterm(0)))
            { break matchFuncCall;
            }
            if (funcSubterm1.value == null)
            { funcSubterm1.value = term.getSubterm(1);
            }
            else if (funcSubterm1.value != term.getSubterm(1) && !funcSubterm1.value.match(term.getSubterm(1)))
            { break matchFuncCall;
            }
            if (funcSubterm2.value == null)
            { funcSubterm2.value = term.getSubterm(2);
            }
            else if (funcSubterm2.value != term.getSubterm(2) && !funcSubterm2.value.match(term.getSubterm(2)))
            { break matchFuncCall;
            }
            // The printer reads the bound subterms through the shared references and writes its
            // output into funcPrinted.
            lifted3664 printer = new lifted3664();
            printer.t1__1798 = funcSubterm0;
            printer.t2__775 = funcSubterm1;
            printer.t3__284 = funcSubterm2;
            printer.t1__q601 = funcPrinted;
            term = with_1_1.instance.invoke(context, term, printer, trans.constCons888);
            // Success needs both a non-null with_1_1 result and a filled funcPrinted; otherwise
            // ProcCall is tried on the original term.
            if (term != null && funcPrinted.value != null)
            {
              // A printed value p yields the list [H(constCons375, p)].
              result = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons375, funcPrinted.value}), (IStrategoList)trans.constNil0);
              context.popOnSuccess();
              return result;
            }
          }
        }
        
        // Restores the input, since with_1_1 may have returned a different term before the
        // FuncCall attempt failed.
        term = term_1;
        { 
          // Separate references, so nothing bound during the FuncCall attempt carries over into
          // the ProcCall match.
          TermReference procSubterm0 = new TermReference();
          TermReference procSubterm1 = new TermReference();
          TermReference procSubterm2 = new TermReference();
          TermReference procPrinted = new TermReference();
          
          matchProcCall:
          if (term.getTermType() == IStrategoTerm.APPL && Main._consProcCall_3 == ((IStrategoAppl)term).getConstructor())
          {
            if (procSubterm0.value == null)
            { procSubterm0.value = term.getSubterm(0);
            }
            else if (procSubterm0.value != term.getSubterm(0) && !procSubterm0.value.match(term.getSubterm(0)))
            { break matchProcCall;
            }
            if (procSubterm1.value == null)
            { procSubterm1.value = term.getSubterm(1);
            }
            else if (procSubterm1.value != term.getSubterm(1) && !procSubterm1.value.match(term.getSubterm(1)))
            { break matchProcCall;
            }
            if (procSubterm2.value == null)
            { procSubterm2.value = term.getSubterm(2);
            }
            else if (procSubterm2.value != term.getSubterm(2) && !procSubterm2.value.match(term.getSubterm(2)))
            { break matchProcCall;
            }
            lifted3671 printer = new lifted3671();
            printer.t1__1797 = procSubterm0;
            printer.t2__774 = procSubterm1;
            printer.t3__283 = procSubterm2;
            printer.t1__q600 = procPrinted;
            // Runs with the same constCons888 argument as the FuncCall case; only the printer and
            // its references differ.
            term = with_1_1.instance.invoke(context, term, printer, trans.constCons888);
            if (term != null && procPrinted.value != null)
            {
              result = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons375, procPrinted.value}), (IStrategoList)trans.constNil0);
              context.popOnSuccess();
              return result;
            }
          }
        }
        
        term = term_1;
        { IStrategoTerm term_3 = term;
          IStrategoConstructor t_constr_2 = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : 
        null);
        
          if (t_constr_2 == Main._consamb_1)
          { IStrategoTerm t_list = null;
          t_list = term.getSubterm(0);
          // For amb, only the head of a non-empty alternatives list is printed, through a
          // recursive call of this strategy.
          if (t_list.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_list).isEmpty())
            { t_list = ((IStrategoList)t_list).head();
            t_list = this.invoke(context, t_list);
            if (t_list != null) 
              { 
                context.popOnSuccess();
                return t_list;
              }
            }
          term = term_3;
          }
          
          if (t_constr_2 == Main._consCall_Plhdr_0)
          { result = trans.constCons886;
          }
          else
          { if (t_constr_2 != Main._consCall_Plhdr_1)
          { 
            // A term that is no call form, printable amb or Plhdr fails here.
            context.popOnFailure();
            return null;
          }
          result = trans.constCons886;
          }
        }
      }}}}
    }
  // Reached only through a Plhdr branch, so result is constCons886.
  context.popOnSuccess();
  return result;
  }

}

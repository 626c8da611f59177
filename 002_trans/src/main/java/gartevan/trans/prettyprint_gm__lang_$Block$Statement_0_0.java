/*
 * Prints a BlockStatement term as a list of boxes, returning null when no case applies. Either
 * BlockStatement_Plhdr constructor returns constCons793 directly. A Block term is printed by three
 * printers run one after another through with_1_1, each on the term the previous one returned;
 * they fill the opening, body and closing references. Otherwise an amb term is printed as its
 * first alternative. The push at entry is matched by exactly one pop on each return.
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

public class prettyprint_gm__lang_$Block$Statement_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Block$Statement_0_0 instance = new prettyprint_gm__lang_$Block$Statement_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_BlockStatement_0_0");
  
    // term_1 holds the original input so the later fallback restarts from it rather than from a
    // printer's output.
    IStrategoTerm result = term; IStrategoTerm term_1 = term;
    { IStrategoTerm term_2 = term;
      IStrategoConstructor t_constr = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : 
    null);
    
      if (t_constr == Main._consBlockStatement_Plhdr_0)
      { result = trans.constCons793;
      }
      else
      { if (t_constr == Main._consBlockStatement_Plhdr_1)
      { result = trans.constCons793;
      }
      else
      { term = term_2; term_1 = term;
        { 
          // These are fresh per call: statements is bound from the Block's single subterm, and the
          // other three are filled by the printers below.
          TermReference statements = new TermReference();
          TermReference opening = new TermReference();
          TermReference body = new TermReference();
          TermReference closing = new TermReference();
          
          matchBlock:
          if (term.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)term).getConstructor())
          {
            // The reference is new, so this always binds; the match branch would only matter for
            // an already-bound value.
            if (statements.value == null)
            { statements.value = term.getSubterm(0);
            }
            else if (statements.value != term.getSubterm(0) && !statements.value.match(term.getSubterm(0)))
            { break matchBlock;
            }
            lifted3571 openingPrinter = new lifted3571();
            openingPrinter.t2__q139 = opening;
            // Each with_1_1 call gets the previous call's output, so the opening, body and closing
            // printers run in this order, and a null at any step skips the rest.
            term = with_1_1.instance.invoke(context, term, openingPrinter, trans.constCons795);
            if (term != null)
            {
              lifted3572 bodyPrinter = new lifted3572();
              bodyPrinter.t1__1779 = statements;
              bodyPrinter.t1__q558 = body;
              term = with_1_1.instance.invoke(context, term, bodyPrinter, trans.constCons795);
              if (term != null)
              {
                lifted3575 closingPrinter = new lifted3575();
                closingPrinter.t3__q45 = closing;
                term = with_1_1.instance.invoke(context, term, closingPrinter, trans.constCons795);
                // All three output slots must be set, even when every with_1_1 call returned a
                // term; otherwise the fallback below runs.
                if (term != null && opening.value != null && body.value != null && closing.value != null)
                {
                  // The result has three elements: the opening and the closing each wrapped in an
                  // H application with constCons375, and the body placed unwrapped between them.
                  result = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons375, opening.value}), factory.makeListCons(body.value, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons375, closing.value}), (IStrategoList)trans.constNil0)));
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
        
        // Restores the original input, since the Block attempt may have replaced term.
        term = term_1;
        { IStrategoTerm term_3 = term;
          IStrategoConstructor t_constr_2 = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : 
        null);
        
          if (t_constr_2 == Main._consamb_1)
          { IStrategoTerm t_list = null;
          t_list = term.getSubterm(0);
          // For amb, only the head of a non-empty alternatives list is printed; an empty list or a
          // failing head moves on to the Plhdr tests.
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
          
          if (t_constr_2 == Main._consBlockStatement_Plhdr_0)
          { result = trans.constCons793;
          }
          else
          { if (t_constr_2 == Main._consBlockStatement_Plhdr_1)
          { result = trans.constCons793;
          }
          else
          { if (t_constr_2 == Main._consBlockStatement_Plhdr_0)
          { result = trans.constCons793;
          }
          else
          { if (t_constr_2 != Main._consBlockStatement_Plhdr_1)
          { 
            // Any term that is neither a Block, a printable amb nor a Plhdr ends here with
            // failure.
            context.popOnFailure();
            return null;
          }
          result = trans.constCons793;
          }}}
        }
      }}
    }
  // Reached only through a Plhdr branch, so result is constCons793.
  context.popOnSuccess();
  return result;
  }

}

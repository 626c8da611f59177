/*
 * Computes the entry list for a declaration scope, handling two node kinds in turn. A Proc node
 * contributes its second subterm and a Block node its first subterm. In each case a helper run
 * through with_1_1 with trans.constCons439 gets that subterm and an empty entries reference, and
 * whatever the helper binds there is returned in place of the input term. If the Proc path fails,
 * the Block path is tried on the original input. If neither path binds entries, null is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class init_decl_entries_0_0 extends Strategy 
{ 
  public static init_decl_entries_0_0 instance = new init_decl_entries_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("init_decl_entries_0_0");
    IStrategoTerm input = term;
    TermReference args = new TermReference();
    TermReference procEntries = new TermReference();
    IStrategoTerm procWithArg = null;
    IStrategoTerm procWhere = null;
    l1: {
      if(term.getTermType() == IStrategoTerm.APPL) {
        if(Main._consProc_5 == ((IStrategoAppl)term).getConstructor()) {
          if(args.value == null) {
            args.value = term.getSubterm(1);
          } else if(args.value != term.getSubterm(1) && !args.value.match(term.getSubterm(1))) {
            break l1;
          }
          procWhere = term;
          procWithArg = trans.constCons439;
          term = procWhere;
          lifted949 w949 = new lifted949();
          w949.args26 = args;
          w949.entrys12 = procEntries;
          // If the helper fails or leaves procEntries unbound, control leaves block l1. The Block
          // check below then runs on input and also fails, because the constructor differs.
          term = with_1_1.instance.invoke(context, term, w949, procWithArg);
          if(term != null) {
            if(procEntries.value != null) {
              term = procEntries.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    term = input;
    TermReference statements = new TermReference();
    TermReference blockEntries = new TermReference();
    IStrategoTerm blockWithArg = null;
    IStrategoTerm blockWhere = null;
    if(term.getTermType() == IStrategoTerm.APPL) {
      if(Main._consBlock_1 == ((IStrategoAppl)term).getConstructor()) {
        if(statements.value == null) {
          statements.value = term.getSubterm(0);
        } else if(statements.value != term.getSubterm(0) && !statements.value.match(term.getSubterm(0))) {
          context.popOnFailure();
          return null;
        }
        blockWhere = term;
        blockWithArg = trans.constCons439;
        term = blockWhere;
        lifted951 w951 = new lifted951();
        w951.ss20 = statements;
        w951.entrys11 = blockEntries;
        // Same pattern as the Proc case, with the block's first subterm as the helper's input.
        term = with_1_1.instance.invoke(context, term, w951, blockWithArg);
        if(term != null) {
          if(blockEntries.value != null) {
            term = blockEntries.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

/*
 * Pretty-prints a term with the printer chosen by a sort name passed as a second argument, rather
 * than trying every printer as prettyprint_runtime_libraries_0_0 does. Each braced block briefly
 * puts the sort into term and checks that it is a string equal to one fixed name. Only then does
 * it hand the original input to that sort's printer. The blocks run in order inside the labelled
 * block matched. The first printer that returns non-null breaks out to the success exit, while a
 * name that does not match or a failing printer leaves term restored for the next block. When no
 * block succeeds the strategy fails with null, and the name pushed at entry is popped on either
 * path.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_0_1 extends Strategy 
{ 
  /**
   * Shared instance used by callers; the class keeps no per-call state in fields.
   */
  public static prettyprint_runtime_libraries_0_1 instance = new prettyprint_runtime_libraries_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort) {
    context.push("prettyprint_runtime_libraries_0_1");
    // Labelled block standing in for a switch: break matched jumps past the failure exit to
    // popOnSuccess, so running off the end of the block means no printer succeeded.
    matched: {  /* switch */
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    // The type test runs before the cast, so only string terms are cast. A sort that is not a
    // string term fails every block and the strategy returns null. The comparison is exact and
    // case-sensitive, so "section" matches no block.
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Section"))
    {
      // The input must go back into term before the call, since term currently holds the sort.
      term = subject;
      term = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, term);
      // Success leaves the labelled block at once, so no later block is evaluated, including any
      // that tests the same name.
      if(term != null) break matched;
    }
    // Restores the input in both failure cases: when the name did not match, term still holds the
    // sort, and when the printer failed, term is null.
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("TaskDef"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$Task$Def_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("TaskRef"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$Task$Ref_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    // For example, with sort "Deps" the five earlier blocks fail their name test and restore term.
    // This block then calls the Deps printer. If that returns null, no later block tests "Deps",
    // so the strategy fails.
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Deps"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$Deps_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("DepList"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$Dep$List_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Instruction"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Result"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$Result_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Reads"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$Reads_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Term"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Sections"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$Sections_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    // equals compares whole strings, so a sort of "TASKID" does not match this "ID" block and is
    // handled only by the next one.
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("ID"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$I$D_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("TASKID"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("INT"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$I$N$T_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("FLOAT"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$F$L$O$A$T_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("STRING"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("StringChar"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$String$Char_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("BackSlashChar"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$Back$Slash$Char_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("CommentChar"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$Comment$Char_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("EOF"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$E$O$F_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    // Section is tested a second time. Its printer can only run here when the first Section
    // block's printer returned null, and it receives the same restored input.
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Section"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Entry"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    // Second Term block, and the next is the third; with sort "Term" they are reached only after
    // each earlier Term printer call returned null.
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Term"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Term"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Terms"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$Terms_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("URI"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$U$R$I_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Segment"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$Segment_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("MsgType"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$Msg$Type_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm before = term; IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("MsgTrigger"))
    {
      term = subject;
      term = prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    term = before;
    }
    {IStrategoTerm subject = null; subject = term; term = sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Instruction"))
    {
      term = subject;
      // Also reachable with sort "Instruction" only when the earlier Instruction block's printer
      // returned null.
      term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
      if(term != null) break matched;
    }
    }
    // Reached only when no block broke out; term may hold the sort or null here and is discarded.
    context.popOnFailure();
    return null;
    }
    // Reached only through break matched, with term holding the successful printer's output.
    context.popOnSuccess();
    return term;
  }
}

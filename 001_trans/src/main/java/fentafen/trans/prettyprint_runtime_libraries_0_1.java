/*
 * Selects the per-sort strategy to apply to a term by the name carried in a second argument. It
 * returns that strategy's result, or null when no branch both matches the name and succeeds. The
 * sort must be a Stratego string term: each branch checks the term type before casting, so any
 * other kind of sort makes every test false and the call fails. Branches run in source order
 * inside a labeled block, each on the original term, and the first non-null result leaves the
 * block. Like the one-argument variant, it pushes its name on the context trace and pops it once
 * on either exit.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_0_1 extends Strategy 
{ 
  /**
   * The class has no fields of its own, so this one shared instance serves every call.
   */
  public static prettyprint_runtime_libraries_0_1 instance = new prettyprint_runtime_libraries_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort) { 
    context.push("prettyprint_runtime_libraries_0_1");
    // Initialized so the variable is assigned on every path; a matching branch overwrites it, and
    // on failure it is never returned.
    IStrategoTerm result = term;
    // Each branch applies only when the sort name matches; on failure the next branch is tried
    done: {
      // The type check guards the cast, since a non-string sort such as an application term would
      // otherwise throw ClassCastException. Calling equals on the literal means a null string
      // value simply compares false.
      if(sort.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString) sort).stringValue())) {
        // Called with term rather than result, so a branch that returned null earlier never passes
        // null on to the next one.
        result = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, term);
        // Leaving the labeled block skips the failure code and jumps to popOnSuccess.
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "TaskDef".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$Task$Def_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "TaskRef".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$Task$Ref_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$Deps_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "DepList".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$Dep$List_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$Result_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$Reads_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      // Example: with sort "Term", every earlier test compares the name with a different literal
      // and is false, so this is the first strategy called; if it returns a term t, t is returned.
      if(sort.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "Sections".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$Sections_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "ID".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$I$D_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      // Matching is exact and case-sensitive, so "TASKID" selects this branch, while "TaskId"
      // matches no literal here and leads to failure.
      if(sort.getTermType() == IStrategoTerm.STRING && "TASKID".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "INT".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$I$N$T_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "FLOAT".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$F$L$O$A$T_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "STRING".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "StringChar".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$String$Char_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "BackSlashChar".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$Back$Slash$Char_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "CommentChar".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$Comment$Char_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "EOF".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$E$O$F_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "Terms".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$Terms_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "URI".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$U$R$I_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$Segment_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$Msg$Type_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      if(sort.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) sort).stringValue())) {
        result = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
        if(result != null) break done;
      }
      // Reached when no name matched, or when every matching strategy returned null; the trace
      // entry is popped as a failure.
      context.popOnFailure();
      return null;
    }
    // Reachable only through break done, so result holds the non-null term from the branch that
    // succeeded.
    context.popOnSuccess();
    return result;
  } 
}
